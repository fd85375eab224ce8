/*
 * Before every touch event it refreshes the first and last visible item positions from a linear,
 * grid or staggered-grid layout manager. It then decides whether the parent may intercept the
 * gesture. Horizontal moves and vertical pulls beyond the top or bottom edge are released to the
 * parent. Other vertical moves stay in this list. The edge flags computed along the way are
 * exposed through EdgeStateProvider.
 */
package com.galvara.video.widget.overScrollView;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalRecyclerView extends RecyclerView implements EdgeStateProvider{
    private float mDownX;
    private float mDownY;

    private int lastVisiblePosition;
    private int firstVisiblePosition;
    private int[] lastVisiblePositions;
    private int[] firstVisiblePositions;

    private boolean atTop;
    private boolean atBottom;

    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        LayoutManager layoutManager = getLayoutManager();
        // A null manager throws; a manager of another type leaves the positions from the previous
        // event in place.
        if (layoutManager == null)
            throw new RuntimeException(
                    "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
        // GridLayoutManager extends LinearLayoutManager, so both branches read the same first and
        // last positions.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
            firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager)layoutManager;
            lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            firstVisiblePosition =
                    linearLayoutManager.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)layoutManager;
            // Allocated on first use with one slot per span and reused on every later event.
            if (lastVisiblePositions == null) {
                lastVisiblePositions = new int[staggeredGridLayoutManager.getSpanCount()];
                firstVisiblePositions = new int[staggeredGridLayoutManager.getSpanCount()];
            }
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisiblePositions);
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisiblePositions);
            // Across spans the largest last position and smallest first position bound the visible
            // range; spans reporting [7, 9] give a last position of 9.
            lastVisiblePosition = findMaxValue(lastVisiblePositions);
            firstVisiblePosition = findMinValue(firstVisiblePositions);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Claims the gesture on down so the parent cannot intercept before the direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = ev.getX() - mDownX;
                float dY = ev.getY() - mDownY;
                boolean ret;
                // Direction comes from the total offset since down, not from the latest step; a
                // tie counts as horizontal.
                if (Math.abs(dY) > Math.abs(dX)){
                    //滑动的是垂直方向
                    ret = false;
                    if (dY > 0) {
                        //手指从上向下滑动
                        atTop = (firstVisiblePosition == 0 && getChildAt(0).getTop() >= 0);
                        ret = atTop;
                    } else {
                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        // At the bottom when children exist, the last item is visible and the last
                        // child's bottom fits in the view; e.g. 20 items, last visible 19, bottom
                        // 800 in an 800 px view counts as at the bottom.
                        atBottom = (visibleItemCount > 0
                                && lastVisiblePosition >=
                                totalItemCount - 1 &&
                                getChildAt(getChildCount() - 1).getBottom() <= getHeight());
                        ret = atBottom;
                    }
                } else {
                    ret = true;
                }
                // ret true lets the parent intercept a horizontal drag or a pull beyond an edge;
                // false keeps the gesture here.
                getParent().requestDisallowInterceptTouchEvent(!ret);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Both scans seed from element 0, so they need at least one entry, which one slot per span
     * provides.
     */
    private int findMaxValue(int[] array) {
        int max = array[0];
        for (int i = 0; i < array.length; i++)
            if (array[i] >= max)
                max = array[i];
        return max;
    }

    private int findMinValue(int[] array) {
        int min = array[0];
        for (int i = 0; i < array.length; i++)
            if (array[i] < min)
                min = array[i];
        return min;
    }
    /**
     * atTop is updated only on downward finger moves and atBottom only on upward ones; each keeps
     * its last value otherwise.
     */
    @Override
    public boolean isAtTop() {
        return atTop;
    }

    @Override
    public boolean isAtBottom() {
        return atBottom;
    }
}
