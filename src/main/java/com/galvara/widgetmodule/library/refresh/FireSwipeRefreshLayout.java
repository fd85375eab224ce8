/*
 * Applies project defaults on every construction path (auto load-more on, over-scroll bounce off)
 * and reports pull distance to an optional listener. dispatchTouchEvent records the Y of
 * ACTION_DOWN and, on each move, reports half the downward distance while the content cannot
 * scroll up and no refresh runs. It reports 0 on UP or CANCEL, then hands every event to the
 * superclass unchanged.
 */
package com.galvara.widgetmodule.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 在[SmartRefreshLayout]的基础上，统一设置适应项目配置的下拉刷新和上拉加载
 */
public class FireSwipeRefreshLayout extends SmartRefreshLayout {

    public FireSwipeRefreshLayout(Context context) {
        // The shorter constructors chain to the three-argument one, so setupDefaults runs once for
        // each instance.
        this(context, null);
    }

    public FireSwipeRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FireSwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDefaults();
    }

    private void setupDefaults() {
        setEnableAutoLoadMore(true);
        setEnableOverScrollBounce(false);
    }

    /**
     * Exposes the superclass's mHeaderHeight field.
     */
    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Pull distance of the spinner in pixels while the content is pulled down; 0 on release.
     */
    public interface OnSpinnerMoveListener {
        void onSpinnerMove(int spinner);
    }

    private OnSpinnerMoveListener spinnerMoveListener;
    private float downY;

    public void setOnSpinnerMoveListener(OnSpinnerMoveListener listener) {
        this.spinnerMoveListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no listener set, touches are not tracked at all.
        if (spinnerMoveListener != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Example: down at y=100 and a finger at y=180 reports 40. A finger above the
                    // down point reports 0 because of the max.
                    if (!canChildScrollUp() && !isRefreshing()) {
                        // the support library's spinner follows the finger at half its distance
                        spinnerMoveListener.onSpinnerMove((int) Math.max(0, (ev.getY() - downY) / 2));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    spinnerMoveListener.onSpinnerMove(0);
                    break;
            }
        }
        // The superclass gets every event whether or not a listener is set.
        return super.dispatchTouchEvent(ev);
    }
}
