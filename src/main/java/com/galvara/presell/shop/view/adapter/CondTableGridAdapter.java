/*
 * Shows seat and private-room types as a multi-select grid and keeps the chosen seat type codes in
 * selectedSeatTypes. Each holder flips its own checked flag on click, restyles itself, and reports
 * the change through a listener. onBindViewHolder rebinds that listener to the current seat, and
 * the listener adds the code to the shared list or removes it. getSelectedSeatTypes then returns
 * the chosen codes in the order of the seats list.
 */
package com.galvara.presell.shop.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.search.ShopFilterVo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;

import java.util.ArrayList;
import java.util.List;

public class CondTableGridAdapter extends RecyclerView.Adapter<CondTableGridAdapter.GridItemViewHolder> {

    private List<ShopFilterVo.SeatBean> seats;
    private List<Integer> selectedSeatTypes;

    private Context context;

    public CondTableGridAdapter(List<ShopFilterVo.SeatBean> seats,
                                List<Integer> selectedSeatTypes, Context context) {
        this.seats = seats;
        this.context = context;
        // A non-empty list from the caller is kept as-is and changed in place by later taps and by
        // clearSelection. A null or empty one is replaced by a fresh list, so add never hits null.
        this.selectedSeatTypes = CollectionsUtil.isCollectionEmpty(selectedSeatTypes)
                ? new ArrayList<>() : selectedSeatTypes;
    }

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(seats) ? 0 : seats.size();
    }

    /**
     * 清空筛选数据
     */
    public void clearSelection() {
        if (selectedSeatTypes != null) {
            selectedSeatTypes.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中的座位、包厢信息
     */
    public List<Integer> getSelectedSeatTypes() {
        List<Integer> list = new ArrayList<>();
        if (CollectionsUtil.isCollectionEmpty(seats)
                || CollectionsUtil.isCollectionEmpty(selectedSeatTypes)) {
            // 座位、包厢或已选择类型为空时, 返回空
            return list;
        }
        // 添加用户选中的
        for (ShopFilterVo.SeatBean type : seats) {
            // Only types still present in seats are returned, so a code with no matching seat is
            // dropped; two seats sharing a type each add it.
            if (type != null && selectedSeatTypes.contains(type.getSeatType())) {
                list.add(type.getSeatType());
            }
        }
        return list;
    }

    private void updateSeatSelection(ShopFilterVo.SeatBean seat, boolean selected) {
        if (selected) {
            selectedSeatTypes.add(seat.getSeatType());
        } else {
            // Boxing to Integer makes remove delete by value; remove(int) would treat the seat
            // type as an index.
            selectedSeatTypes.remove(Integer.valueOf(seat.getSeatType()));
        }
    }

    @Override
    public void onBindViewHolder(GridItemViewHolder holder, int position) {
        holder.itemView.setTag(position);

        ShopFilterVo.SeatBean seat = seats.get(position);
        boolean check = CollectionsUtil.isCollectionEmpty(selectedSeatTypes)
                ? false : selectedSeatTypes.contains(seat.getSeatType());
        holder.bind(seat, check);
        // The listener is replaced on every bind, so a recycled holder always updates the seat it
        // currently shows.
        holder.setOnCheckedChangeListener(checked -> updateSeatSelection(seat, checked));
    }

    @Override
    public GridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.main_shop_filter_table_item, parent, false);
        return new GridItemViewHolder(itemView);
    }

    public interface OnCheckedChangeListener {
        /**
         * 状态变化回调
         *
         * @param checked 选中状态
         */
        void onCheckedChanged(boolean checked);
    }

    class GridItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView numView;
        /**
         * Row-local copy of the state, set by bind and flipped by clicks; the adapter's list
         * changes only through the listener.
         */
        private boolean checked;
        private OnCheckedChangeListener listener;

        GridItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.table_name);
            numView = itemView.findViewById(R.id.table_num);
        }

        public void bind(ShopFilterVo.SeatBean seat, boolean checked) {
            if (seat == null) {
                return;
            }

            this.checked = checked;
            nameView.setText(seat.getSeatName());
            numView.setText(seat.getSeatTypeName());
            applyCheckedStyle(this.checked);
            itemView.setOnClickListener(this::onItemClick);
        }

        /**
         * Restyles first, then notifies; with no listener set, a click changes only the look.
         */
        private void onItemClick(View v) {
            checked = !checked;
            applyCheckedStyle(checked);
            if (listener != null) {
                listener.onCheckedChanged(checked);
            }
        }

        /**
         * Reads colors and drawables through the adapter's context, which this inner class can
         * reach because it is not static.
         */
        private void applyCheckedStyle(boolean checked) {
            nameView.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int textColor = checked ? R.color.main_color_F03C27 : R.color.main_text_333333;
            int numColor = checked ? R.color.main_color_F03C27 : R.color.widget_text_B9B9B9;
            nameView.setTextColor(context.getResources().getColor(textColor));
            numView.setTextColor(context.getResources().getColor(numColor));
            int background = checked ? R.drawable.main_shape_meal_date_select : R.drawable.main_shape_meal_date_white;
            itemView.setBackground(context.getResources().getDrawable(background));
        }

        public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
            this.listener = listener;
        }
    }
}
