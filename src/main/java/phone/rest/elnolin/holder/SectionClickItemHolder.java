/*
 * Renders a section header with a title and a clickable right-hand tip. initView resolves both
 * text views, and bindViewHolder copies the title, the tip text and the tip's click listener from
 * a SectionClickItemInfo. Binding stops early on a null item, null data or another data type, and
 * each view is filled only if it was found.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SectionClickItemInfo;

/**
 * 分类标题——简单点击事件
 */
public class SectionClickItemHolder extends AbstractViewHolder {

    private TextView mTvTitle;
    private TextView mTvRightTip;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        if (itemInfo == null){

            return;
        }

        if (itemInfo.getData() == null){

            return;
        }

        if (!(itemInfo.getData() instanceof SectionClickItemInfo)){

            return;
        }

        SectionClickItemInfo info = (SectionClickItemInfo) itemInfo.getData();

        if (mTvTitle != null){

            mTvTitle.setText(info.mTitle);

        }

        if (mTvRightTip != null){

            mTvRightTip.setText(info.mRightTip);

            // Only the tip carries a click handler, and a null listener in the info leaves the
            // tip's previous listener untouched.
            if (info.mOnRightTipClickListener != null){

                mTvRightTip.setOnClickListener(info.mOnRightTipClickListener);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mih_layout_section_click_item;
    }

    @Override
    protected void initView(View convertView, Context context) {

        if (convertView == null){

            return;
        }

        mTvTitle = convertView.findViewById(R.id.tv_title);
        mTvRightTip = convertView.findViewById(R.id.tv_right_tip);
    }
}
