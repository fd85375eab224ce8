/*
 * Shows one tip text for a list row whose data is a TagTipsInfo; any other data leaves the view
 * unchanged.
 */
package phone.rest.elnolin.goods.goodsTag.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.goodsTag.info.TagTipsInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class TagTipsHolder extends AbstractViewHolder {

    private TextView mTipsView;

    @Override
    public int getLayoutId() {
        return R.layout.goods_holder_tag_tips_view;
    }

    @Override
    protected void initView(View view, Context context) {
        mTipsView = view.findViewById(R.id.tv_tips);
    }

    @Override
    public void bindViewHolder(final CommonItemInfo commonItemInfo, final Context context) {
        if (commonItemInfo != null && commonItemInfo.getData() != null && commonItemInfo.getData() instanceof TagTipsInfo) {
            final TagTipsInfo tagTipsInfo = (TagTipsInfo) commonItemInfo.getData();
            // Only a non-null, non-empty tip is written; otherwise the TextView keeps whatever
            // text it already had.
            if (StringUtils.isNoneEmpty(tagTipsInfo.getTips())) {
                mTipsView.setText(tagTipsInfo.getTips());
            }
        }
    }
}
