/*
 * Shows a single title line from a FormMenuTitleInfo: initView caches the text view and
 * bindViewHolder sets its text.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.FormMenuTitleInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class FormMenuTitleHolder extends AbstractViewHolder {
    private TextView tvTitle;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        // Rows whose data is not a FormMenuTitleInfo, including null data, keep their earlier
        // title. A null commonItemInfo itself would throw a NullPointerException here.
        if (commonItemInfo.getData() instanceof FormMenuTitleInfo) {
            FormMenuTitleInfo itemInfo = (FormMenuTitleInfo) commonItemInfo.getData();
            tvTitle.setText(itemInfo.getTitle());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_form_menu_title_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = view.findViewById(R.id.tvTitle);
    }
}
