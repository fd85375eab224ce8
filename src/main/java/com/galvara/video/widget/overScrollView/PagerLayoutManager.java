/*
 * Pages a RecyclerView one item at a time by pairing a LinearLayoutManager with a PagerSnapHelper,
 * and reports page events to a PageListener. Every scroll records its delta, so when a child view
 * detaches the sign of that delta tells whether the list moved forward or back. When scrolling
 * settles, the snapped item's position is reported along with whether it is the last item.
 */
package com.galvara.video.widget.overScrollView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper snapHelper;
    private PageListener pageListener;
    /**
     * Last dx or dy passed to a scroll; zero or positive means moving toward later items.
     */
    private int scrollDelta;

    public PagerLayoutManager(Context context) {
        super(context);
        initSnapHelper();
    }

    private void initSnapHelper() {
        this.snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Removing the listener first keeps a single registration if the view is attached again.
        snapHelper.attachToRecyclerView(view);
        view.removeOnChildAttachStateChangeListener(attachStateListener);
        view.addOnChildAttachStateChangeListener(attachStateListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        //当滑动停止时
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = snapHelper.findSnapView(this);
            if (null == snapView) {
                return;
            }
            //获取当前展示的页的位置
            int position = getPosition(snapView);
            // Reports only when a single child is laid out, so no neighbouring page is still on
            // screen; e.g. snapping to position 9 of 10 items reports isLast true.
            if (null != pageListener && getChildCount() == 1) {
                pageListener.onPageSnapped(position,
                        position == getItemCount() - 1);

            }
        }
    }

    /**
     * Records the delta before scrolling because the detach callbacks fired during super's scroll
     * read it.
     */
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return  super.scrollVerticallyBy(dy, recycler, state);
    }

    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public interface PageListener {

        void onPageAttached();

        void onPageSnapped(int position,boolean isLast);

        void onPageDetached(boolean isNext, int position);
    }

    private RecyclerView.OnChildAttachStateChangeListener attachStateListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Fires only when the newly attached view is the only child.
                    if (null != pageListener && getChildCount() == 1) {
                        pageListener.onPageAttached();
                    }

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Example: dy = 30 detaches the page leaving the top and reports isNext true,
                    // while dy = -30 reports false; a detach outside scrolling reuses the last
                    // recorded direction.
                    if (scrollDelta >= 0) {
                        if (null != pageListener) {
                            pageListener.onPageDetached(true, getPosition(view));
                        }
                    } else {
                        if (null != pageListener) {
                            pageListener.onPageDetached(false,
                                    getPosition(view));
                        }
                    }
                }
            };
}
