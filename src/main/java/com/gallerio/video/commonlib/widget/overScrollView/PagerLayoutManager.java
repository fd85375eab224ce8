/*
 * Turns a linear list into a pager that moves one item at a time, and reports page changes to one
 * listener. A PagerSnapHelper is built in the constructor and bound to the RecyclerView when this
 * manager is attached. Child attach events announce the first page or a later one when only one
 * child is laid out. Detach events report the page that left, with a direction taken from the last
 * scroll delta. Scroll-idle reports the page the snap helper settled on.
 */
package com.gallerio.video.commonlib.widget.overScrollView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class PagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {


        /**
         * 页面释放了
         *
         * @param isNext   是否是下一页
         * @param position 位置
         */
        void onPageReleased(boolean isNext, int position);

        void onInitialPage();

        void onPageSelected(int position, boolean isBottom);
    }

    private PagerSnapHelper snapHelper;
    private OnViewPagerListener pageListener;
    /**
     * Last dx or dy handed to a scroll call; detach callbacks read its sign to tell forward from
     * backward.
     */
    private int scrollDelta = 0;

    /**
     * Registered on the RecyclerView in onAttachedToWindow; its callbacks fire as pages scroll in
     * and out.
     */
    private final RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {

        @Override
        public void onChildViewAttachedToWindow(@NotNull View view) {
            // Fires only while exactly one child is laid out, so a page is announced once it alone
            // fills the list; position 0 gets onInitialPage instead of onPageSelected.
            if (pageListener != null && getChildCount() == 1) {
                if (getPosition(view) == 0) {
                    pageListener.onInitialPage();
                } else {
                    // isBottom is true for the last adapter item, e.g. position 4 when there are 5
                    // items.
                    pageListener.onPageSelected(getPosition(view), getPosition(view) == getItemCount() - 1);
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NotNull View view) {
            // A delta of 0 also counts as forward, so a page detached without any scroll is
            // reported with isNext true.
            if (scrollDelta >= 0) {
                if (pageListener != null) {
                    pageListener.onPageReleased(true, getPosition(view));
                }
            } else {
                if (pageListener != null) {
                    pageListener.onPageReleased(false, getPosition(view));
                }
            }
        }


    };

    public PagerLayoutManager(Context context) {
        super(context);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        pageListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the snap helper here gives the one-item-at-a-time settling that the idle
        // callback relies on.
        snapHelper.attachToRecyclerView(view);
        // Removing first keeps a single copy of the listener when the manager is attached again,
        // so callbacks are not doubled.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
        view.addOnChildAttachStateChangeListener(childAttachListener);

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException thrown during layout is caught and dropped, so the layout
        // pass returns without throwing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.getMessage();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                // When scrolling settles, the view the snap helper would align is taken as the
                // current page; null means there is nothing to report.
                View view = snapHelper.findSnapView(this);
                if (view == null) {
                    return;
                }
                int position = getPosition(view);
                // Same one-child rule as the attach callback, so a page is reported only once it
                // fills the list alone.
                if (pageListener != null && getChildCount() == 1) {
                    pageListener.onPageSelected(position, position == getItemCount() - 1);
                }
                break;
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before delegating, so children detached during this scroll already see its
        // direction.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
