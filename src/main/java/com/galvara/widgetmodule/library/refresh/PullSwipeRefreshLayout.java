package com.galvara.widgetmodule.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-down refresh of the support library, as the widget module's base of its refresh views.
 */
public class PullSwipeRefreshLayout extends SwipeRefreshLayout {

    public PullSwipeRefreshLayout(Context context) {
        super(context);
    }

    public PullSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Refresh started by a pull (fromTouch true) or by autoRefresh (false), and the pull distance
     * in pixels while the content is pulled down (0 on release).
     */
    public interface OnRefreshListener {
        void onRefresh(boolean fromTouch);

        void onOffsetChanged(int offset);
    }

    private OnRefreshListener pullRefreshListener;
    private float downY;

    public void setOnRefreshListener(OnRefreshListener listener) {
        pullRefreshListener = listener;
        super.setOnRefreshListener(() -> listener.onRefresh(true));
    }

    public boolean isPullRefreshing() {
        return isRefreshing();
    }

    /**
     * Shows the refresh and runs the listener; false when refresh is off or already running.
     */
    public boolean autoRefresh() {
        if (!isEnabled() || isRefreshing()) {
            return false;
        }
        setRefreshing(true);
        if (pullRefreshListener != null) {
            pullRefreshListener.onRefresh(false);
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (pullRefreshListener != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!canChildScrollUp() && !isRefreshing()) {
                        // the spinner follows the finger at half its distance
                        pullRefreshListener.onOffsetChanged((int) Math.max(0, (ev.getY() - downY) / 2));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    pullRefreshListener.onOffsetChanged(0);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
