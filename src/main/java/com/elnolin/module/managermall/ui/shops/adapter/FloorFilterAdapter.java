/*
 * A single-choice list that shows a check image only on the row at selectedPosition. Tapping a
 * different row moves the selection, forwards the click to the base adapter and rebinds every row.
 * The selection defaults to 0, so the first row is checked before any tap.
 */
package com.elnolin.module.managermall.ui.shops.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.BaseRecyclerAdapter;
import com.elnolin.module.managermall.vo.FilterInfo;

public class FloorFilterAdapter extends BaseRecyclerAdapter<FilterInfo, FloorFilterAdapter.FloorViewHolder> {

    /**
     * Starts at 0 as a plain int field, so row 0 counts as selected from the start.
     */
    private int selectedPosition;

    static class FloorViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView checkImage;

        FloorViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            checkImage = itemView.findViewById(R.id.img_check);
        }
    }

    @Override
    protected FloorViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FloorViewHolder(getInflater().inflate(
                R.layout.mall_item_filter_floor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FloorViewHolder viewHolder, int position) {
        FilterInfo filterInfo = getItem(position);

        viewHolder.titleView.setText(filterInfo.getName());

        viewHolder.checkImage.setVisibility(position == selectedPosition ?
                View.VISIBLE : View.GONE);

        // Each bind captures the row's current position for the click.
        viewHolder.itemView.setOnClickListener(view -> onFloorClick(position, view));
    }

    private void onFloorClick(int position, View view) {
        dispatchItemClick(position);
    }

    @Override
    protected void dispatchItemClick(int position) {
        // Tapping the row that is already selected does nothing and fires no click.
        if (selectedPosition == position) {
            return;
        }

        // The index is updated before the base dispatch, so a listener calling getSelectedPosition
        // sees the new value.
        selectedPosition = position;
        super.dispatchItemClick(position);

        // Rebinds everything so the old row's check image hides and the new row's shows.
        notifyDataSetChanged();
    }

    /**
     * 获取被选中的索引
     *
     * @return int
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取被选中的item
     *
     * @return FilterInfo
     */
    public FilterInfo getSelectedItem() {
        // Returns the item at the stored index, so it depends on that index still being within the
        // current data.
        return getItem(selectedPosition);
    }

    /**
     * 设置选中项
     */
    public void setSelectedPosition(int selectedPosition) {
        // Does not refresh the list. The check image moves only on the next rebind.
        this.selectedPosition = selectedPosition;
    }
}
