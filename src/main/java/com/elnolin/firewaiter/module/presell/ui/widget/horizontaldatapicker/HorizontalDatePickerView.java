/*
 * Shows the date list as a horizontal RecyclerView that creates and owns its adapter and passes
 * clicks to its own listener as a position and a midnight timestamp. Two pickers can be linked
 * with setContractView. After that, each scroll of one view moves the other to the same first item
 * and pixel offset. Each selection change in one adapter is also applied to the other without
 * firing that adapter's listener.
 */
package com.elnolin.firewaiter.module.presell.ui.widget.horizontaldatapicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDatePickerView extends RecyclerView {

    private Context context;

    private LinearLayoutManager layoutManager;

    private HorizontalDatePickerListAdapter adapter;
    /**
     * Linked picker, set in both directions by setContractView.
     */
    private HorizontalDatePickerView contractView;

    private OnItemClickListener onItemClickListener;

    public HorizontalDatePickerView(Context context) {
        this(context, null);
    }

    public HorizontalDatePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupLayoutAndAdapter();
    }

    private void bindItemClickListener() {
        adapter.setOnItemClickListener(new HorizontalDatePickerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, HorizontalDatePickerListAdapter.HorizontalDateVo horizontalDateVo) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, horizontalDateVo.getTimeMillis());
                }
            }
        });
    }

    private void setupLayoutAndAdapter() {
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        adapter = new HorizontalDatePickerListAdapter(context, this);
        setAdapter(adapter);
        bindItemClickListener();
    }

    // Scrolls the linked view to the same first position and offset
    private void syncScroll(int offset, int position) {
        if (contractView == null) return;
        if (position < 0) return;

        int[] contractPositionAndOffset = contractView.getPositionAndOffset();
        if (contractPositionAndOffset == null) return;

        // Skipping the scroll when the twin is already in place keeps the two views from bouncing
        // scroll updates back and forth.
        if (contractPositionAndOffset[0] == offset && contractPositionAndOffset[1] == position) {
            return;
        }

        LinearLayoutManager contractViewlayoutManager = (LinearLayoutManager) contractView.getLayoutManager();
        // Example: if this view's first visible item is position 2 with its left edge at -40 px,
        // the twin shows item 2 shifted 40 px to the left.
        contractViewlayoutManager.scrollToPositionWithOffset(position, offset);
    }

    /**
     * Returns {offset, position} for the first attached child, or null when nothing is laid out
     * yet.
     */
    private int[] getPositionAndOffset() {
        View topView = layoutManager.getChildAt(0);
        if (topView != null) {
            int firstPosition = layoutManager.getPosition(topView);
            int offset = topView.getLeft();
            return new int[]{offset, firstPosition};
        }
        return null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The scroll arguments are not used; the position is read from the laid-out children
        // instead.
        int[] positionAndOffset = getPositionAndOffset();
        if (positionAndOffset != null) {
            syncScroll(positionAndOffset[0], positionAndOffset[1]);
        }
    }

    /**
     * Calling this on either view links both, and the argument must not be null.
     */
    public void setContractView(HorizontalDatePickerView contractView) {
        this.contractView = contractView;
        this.contractView.contractView = this;
    }

    public void setContractViewSelectedPosition(int position) {
        if (contractView == null) return;
        contractView.adapter.updateSelection(position, false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Goes through the click path, so the listener fires and the linked picker follows; selecting
     * the current position does nothing.
     */
    public void setSelectedPosition(int position) {
        adapter.selectPosition(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, long timeMillis);
    }
}
