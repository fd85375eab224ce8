/*
 * Shows a grid of TagItemVo labels as text cells that can be toggled on and off. A label whose
 * labelId is -1 is drawn invisible, so it still fills its grid slot. Tapping a label flips the
 * view's selected state and writes 1 or 0 into that TagItemVo. The caller's list therefore holds
 * the current selection, and the optional TagsOnClickListener is then notified. The setDataNotify
 * overloads swap in a new list, and optionally new all-selected flags, then redraw the grid.
 */
package phone.rest.zmsoft.goods.goodsTag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.goodsTag.holder.TagsOnClickListener;
import phone.rest.elnolin.goods.goodsTag.info.TagItemVo;

public class TagLibGridViewAdapter extends BaseAdapter {

    private List<TagItemVo> mTagItemVos;
    private Context context;
    private int mIsAllSelected;
    private boolean mIsAllNotSelected = false;
    private TagsOnClickListener mTagsOnClickListener;

    public TagLibGridViewAdapter(Context context, List<TagItemVo> tagItemVos, int isAllSelected,
                                 TagsOnClickListener tagsOnClickListener) {
        this.context = context;
        mTagItemVos = tagItemVos;
        mIsAllSelected = isAllSelected;
        mTagsOnClickListener = tagsOnClickListener;
    }

    @Override
    public int getCount() {
        return mTagItemVos == null ? 0 : mTagItemVos.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects a non-null list and a position below getCount.
        return mTagItemVos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TagItemVo tagItemVo = mTagItemVos.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            // Passing the parent with attach set to false lets the layout params from the XML
            // apply without adding the view to the grid.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_tag_item_view, parent,
                false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A cell with labelId -1 is hidden with INVISIBLE rather than GONE, so it keeps its place
        // in the grid.
        if (tagItemVo.getLabelId() == -1) {
            convertView.setVisibility(View.INVISIBLE);
        } else {
            convertView.setVisibility(View.VISIBLE);
            // The selected state is taken from the model on every bind, because a recycled view
            // may still show the state of the last label it held.
            holder.mTitleText.setSelected(tagItemVo.getIsSelected() == 1);
            holder.mTitleText.setText(tagItemVo.getLabelName());
            // A new listener is set on every bind. It captures this position's TagItemVo and
            // replaces the listener left from any earlier label.
            holder.mTitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //标签点击改变标签选中状态
                    v.setSelected(!v.isSelected());
                    // The model is updated from the view's new state after the toggle, so the view
                    // and TagItemVo agree: 1 means selected, 0 means not.
                    if (v.isSelected()) {
                        tagItemVo.setIsSelected(1);
                    } else {
                        tagItemVo.setIsSelected(0);
                    }

                    if (mTagsOnClickListener != null) {
                        mTagsOnClickListener.onTagClick();
                    }
                }
            });
        }

        return convertView;
    }


    private static class ViewHolder {

        private TextView mTitleText;

        public ViewHolder(View convertView) {
            mTitleText = (TextView) convertView.findViewById(R.id.tv_title);
        }
    }

    /**
     * The overloads that take fewer arguments leave the flags they do not receive unchanged.
     */
    public void setDataNotify(List<TagItemVo> tagItemVos, int isAllSelected,
                              boolean isAllNotSelected) {
        mTagItemVos = tagItemVos;
        mIsAllSelected = isAllSelected;
        mIsAllNotSelected = isAllNotSelected;

        notifyDataSetChanged();
    }


    public void setDataNotify(List<TagItemVo> tagItemVos, int isAllSelected) {
        mTagItemVos = tagItemVos;
        mIsAllSelected = isAllSelected;

        notifyDataSetChanged();
    }

    public void setDataNotify(List<TagItemVo> tagItemVos) {
        mTagItemVos = tagItemVos;

        notifyDataSetChanged();
    }
}
