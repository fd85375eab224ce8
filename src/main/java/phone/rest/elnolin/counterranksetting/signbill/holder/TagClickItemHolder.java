/*
 * Renders a clickable row with a title, a tag and an optional short line, driven by a
 * TagClickItemInfo. initView resolves the four views from crs_layout_tag_click_item.
 * bindViewHolder then copies the title, the tag text, the tag background drawable and the short
 * line visibility from the info. Binding stops early for a null item, null data or another data
 * type.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.TagClickItemInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class TagClickItemHolder extends AbstractViewHolder {

    private LinearLayout mLlTagCLickItem;
    private TextView mTvTag;
    private View mShortLine;
    private TextView mTvTitle;

    @Override
    public void bindViewHolder(final CommonItemInfo itemInfo, final Context context) {

        if (itemInfo == null) {
            return;
        }

        if (itemInfo.getData() == null) {
            return;
        }

        if (!(itemInfo.getData() instanceof TagClickItemInfo)) {
            return;
        }

        TagClickItemInfo tagClickItemInfo = (TagClickItemInfo) itemInfo.getData();
        // The listener is bound to the row container, so the whole row is the tap target. It is
        // set only when one is provided.
        if (mLlTagCLickItem != null && tagClickItemInfo.mOnItemClickListener != null) {
            mLlTagCLickItem.setOnClickListener(tagClickItemInfo.mOnItemClickListener);
        }

        if (mTvTitle != null) {
            mTvTitle.setText(tagClickItemInfo.mTitle);
        }

        if (mTvTag != null) {
            mTvTag.setText(tagClickItemInfo.mTag);
            // The tag background is replaced on every bind with the drawable resource id from the
            // info, so each row's tag can carry its own background.
            mTvTag.setBackgroundResource(tagClickItemInfo.mTagBackgroundRes);
        }

        if (mShortLine != null) {
            // GONE removes the short line from layout entirely when the flag is false.
            mShortLine.setVisibility(tagClickItemInfo.mShowShortLine ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_tag_click_item;
    }

    @Override
    protected void initView(View baseView, Context context) {

        if (baseView == null) {
            return;
        }

        mLlTagCLickItem = baseView.findViewById(R.id.ll_tag_click_item);
        mTvTitle = baseView.findViewById(R.id.tv_title);
        mTvTag = baseView.findViewById(R.id.tv_tag);
        mShortLine = baseView.findViewById(R.id.v_short_line);
    }
}
