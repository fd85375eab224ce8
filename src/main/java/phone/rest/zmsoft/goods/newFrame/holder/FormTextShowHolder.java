/*
 * Displays a read-only title and detail pair taken from a FormTextShowInfo. initView caches both
 * text views from the holder's layout, and bindViewHolder copies the two strings into them.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.FormTextShowInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class FormTextShowHolder extends AbstractViewHolder {
    private TextView tvTitle;
    private TextView tvDetail;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        // Other data types are ignored and the row keeps its old text. Unlike several holders
        // here, a null commonItemInfo is not checked first, and the getData call would throw.
        if (commonItemInfo.getData() instanceof FormTextShowInfo) {
            FormTextShowInfo itemInfo = (FormTextShowInfo) commonItemInfo.getData();
            tvTitle.setText(itemInfo.getTitle());
            tvDetail.setText(itemInfo.getDetail());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_text_show_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDetail = view.findViewById(R.id.tvDetail);
    }
}
