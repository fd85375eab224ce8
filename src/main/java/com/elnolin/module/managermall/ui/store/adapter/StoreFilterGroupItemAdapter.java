/*
 * Backs a list of filter options for one group of the store filter, drawing each
 * MallShopFilterItemVo as a row with its name, a text colour that depends on whether it can be
 * selected, and a check mark and background for the selected state. Tapping a selectable row flips
 * that item's selected flag in the caller's own list and redraws every row, so the list objects
 * themselves carry the selection state. In single-select mode, a tap on an unselected item first
 * clears every other item.
 */
package com.elnolin.module.managermall.ui.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.MallShopFilterItemVo;

import java.util.List;

/**
 * Description：商城-选择门店筛选栏分组选项适配器<br></br>
 */
public class StoreFilterGroupItemAdapter extends BaseAdapter {

    private List<MallShopFilterItemVo> items;

    private Context context;

    /**
     * Defaults to true, which the two-argument constructor keeps; only the three-argument
     * constructor or setMultiSelect turns on single-select mode.
     */
    private boolean multiSelect = true;

    public StoreFilterGroupItemAdapter(Context context, List<MallShopFilterItemVo> vos) {
        this.context = context;
        // Keeps the caller's list reference rather than a copy, so selection changes made here
        // show up in the caller's list, and the reverse.
        this.items = vos;
    }

    public StoreFilterGroupItemAdapter(Context context, List<MallShopFilterItemVo> vos, boolean multiSelect) {
        this.context = context;
        this.items = vos;
        this.multiSelect = multiSelect;
    }


    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates the layout and caches its child views only for a fresh row; a recycled row
        // brings its ViewHolder back from the tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.mall_layout_store_filter_group_item, null);
            holder.rowLayout = convertView.findViewById(R.id.rl_filter_group_item);
            holder.titleView = convertView.findViewById(R.id.tv_filter_title);
            holder.checkedView = convertView.findViewById(R.id.iv_filter_checked);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (items != null && items.get(position) != null) {

            if (holder.titleView != null) {
                holder.titleView.setText(items.get(position).getName());
                if (items.get(position).isSelectAble()) {
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.rest_widget_black_333333));
                } else {
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.rest_widget_grey_cccccc));
                }
            }

            // Only selectable rows respond to taps, so a non-selectable item never changes its
            // selected flag through this adapter.
            if (holder.rowLayout != null && items.get(position).isSelectAble()) {
                // 添加行布局事件监听器
                holder.rowLayout.setOnClickListener(v -> {
                    // 切换选中状态
                    toggleSelection(position, v);
                });
            } else if (holder.rowLayout != null) {
                // 复用的行不保留上一项的监听器
                holder.rowLayout.setOnClickListener(null);
            }

            if (holder.rowLayout != null && holder.checkedView != null) {
                // An item flagged selected but not selectable is still drawn unselected, with no
                // check mark.
                if (items.get(position).isSelectAble() && items.get(position).isSelected()) {
                    holder.rowLayout.setBackgroundResource(R.drawable.mall_shape_filter_selected);
                    holder.checkedView.setVisibility(View.VISIBLE);
                } else {
                    holder.rowLayout.setBackgroundResource(R.drawable.mall_shape_filter_unselected);
                    holder.checkedView.setVisibility(View.GONE);
                }
            }
        }

        return convertView;
    }

    // 切换选中状态
    private void toggleSelection(int position, View view) {
        // Example in single-select mode: A is selected and B is not; tapping B clears A, then sets
        // B to true. Tapping B again skips the clearing because B is already selected, and turns B
        // off, so single-select can end with zero items selected.
        if (!multiSelect && !items.get(position).isSelected()) {
            for (MallShopFilterItemVo vo : items) {
                vo.setSelected(false);
            }
        }

        items.get(position).setSelected(!items.get(position).isSelected());
        // Redraws all rows, since clearing the other items can change rows besides the tapped one.
        notifyDataSetChanged();
    }

    public List<MallShopFilterItemVo> getItems() {
        return items;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * Replaces the backing list by reference; later taps toggle flags in this new list.
     */
    public void setItems(List<MallShopFilterItemVo> items) {
        this.items = items;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    class ViewHolder {
        public RelativeLayout rowLayout;
        public TextView titleView;
        public ImageView checkedView;
    }
}
