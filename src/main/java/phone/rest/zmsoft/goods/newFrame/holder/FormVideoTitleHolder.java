/*
 * Shows a title, a detail line and an optional clickable second detail from a FormVideoTitleInfo.
 * bindViewHolder returns early on a null item and ignores any other data type.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.FormVideoTitleInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class FormVideoTitleHolder extends AbstractViewHolder {
    private TextView tvTitle;
    private TextView tvDetail;
    private TextView tvDetail2;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null) {
            return;
        }
        if (commonItemInfo.getData() instanceof FormVideoTitleInfo) {
            FormVideoTitleInfo itemInfo = (FormVideoTitleInfo) commonItemInfo.getData();
            tvTitle.setText(itemInfo.getTitle());
            tvDetail.setText(itemInfo.getDetail());

            // An empty detail2 hides its view and skips setting the text and listener. Otherwise
            // the text and the info's click listener are applied. A GONE view receives no clicks,
            // so the hidden case does not depend on which listener was left from an earlier bind.
            if (StringUtils.isEmpty(itemInfo.getDetail2())) {
                tvDetail2.setVisibility(View.GONE);
            } else {
                tvDetail2.setVisibility(View.VISIBLE);
                tvDetail2.setText(itemInfo.getDetail2());
                tvDetail2.setOnClickListener(itemInfo.getListener());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_layout_video_title_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDetail = view.findViewById(R.id.tvDetail);
        tvDetail2 = view.findViewById(R.id.tvDetail2);
    }
}
