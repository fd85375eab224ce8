/*
 * Renders a section row with a title, an optional tag badge, a content text and an optional short
 * divider line, all driven by a SectionTextShowItemInfo. initView looks up the five views by id.
 * bindViewHolder returns early on a null item, null data or another data type, then fills each
 * view that was found. A click listener from the info goes on the whole row container.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SectionTextShowItemInfo;

public class SectionTextShowItemHolder extends AbstractViewHolder {

    private TextView mTvTitle;
    private TextView mTvTag;
    private TextView mTvContent;
    private View mShortLine;
    private LinearLayout mLlTagCLickItem;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        if (itemInfo == null) {

            return;
        }

        if (itemInfo.getData() == null){

            return;
        }

        if (!(itemInfo.getData() instanceof SectionTextShowItemInfo)){

            return;
        }

        SectionTextShowItemInfo info = (SectionTextShowItemInfo) itemInfo.getData();

        if (mLlTagCLickItem != null){

            if(info.mOnItemClickListener!=null) {
                mLlTagCLickItem.setOnClickListener(info.mOnItemClickListener);
            }
        }

        if (mTvTitle != null){

            mTvTitle.setText(info.mTitle);
        }

        if (mTvTag != null){

            mTvTag.setText(info.mTag);
            // GONE rather than INVISIBLE, so a hidden tag gives up its space in the row.
            mTvTag.setVisibility(info.mShowTag ? View.VISIBLE: View.GONE);

            // A tag background of -1 means none was chosen. The default blue shape is then written
            // back into the info, so later binds of the same info see it as already set.
            if(info.mTagBackgroundRes == -1){

                info.mTagBackgroundRes = R.drawable.holder_shape_tag_blue;
            }

            mTvTag.setBackgroundResource(info.mTagBackgroundRes);
        }

        if (mTvContent != null){

            mTvContent.setText(info.mContent);

            // A content color of -1 likewise selects the default blue color resource. Any other
            // value is used as a ready color int, not as a resource id.
            mTvContent.setTextColor(info.mContentColor == -1 ?
                    ContextCompat
                            .getColor(mTvContent.getContext(),
                                    R.color.rest_widget_blue_0088FF):
                    info.mContentColor);
        }

        if (mShortLine != null){

            mShortLine.setVisibility(info.mShowShortLine ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_section_text_show_item;
    }

    @Override
    protected void initView(View convertView, Context context) {

        if (convertView == null) {

            return;
        }

        mLlTagCLickItem = convertView.findViewById(R.id.ll_section_text_show_item);
        mTvTitle = convertView.findViewById(R.id.tv_title);
        mTvTag = convertView.findViewById(R.id.tv_tag);
        mTvContent = convertView.findViewById(R.id.tv_content);
        mShortLine = convertView.findViewById(R.id.v_short_line);
    }
}
