/*
 * Renders a section title row. initView looks up the title view once, and bindViewHolder later
 * fills it from a SectionAddItemInfo carried in the CommonItemInfo, so initView must run before
 * binding or the title is skipped. Binding returns without changes on a null item, null data or
 * data of another type.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SectionAddItemInfo;

/**
 * 分类标题——简单点击事件
 */
public class SectionAddItemHolder extends AbstractViewHolder {

    private TextView mTvTitle;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        if (itemInfo == null){

            return;
        }

        if (itemInfo.getData() == null){

            return;
        }

        if (!(itemInfo.getData() instanceof SectionAddItemInfo)){

            return;
        }

        SectionAddItemInfo info = (SectionAddItemInfo) itemInfo.getData();

        if (mTvTitle != null){

            mTvTitle.setText(info.mTitle);

            // The title's click listener is only replaced when the info supplies one; with none,
            // the view keeps whatever listener it already had.
            if (info.mOnTitleClickListener != null){

                mTvTitle.setOnClickListener(info.mOnTitleClickListener);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mih_layout_section_add_item;
    }

    @Override
    protected void initView(View convertView, Context context) {

        if (convertView == null){

            return;
        }

        mTvTitle = convertView.findViewById(R.id.tv_title);
    }
}
