/*
 * Decides when this refresh layout takes touch events from its children. It does so only while not
 * refreshing, and only after a move since the last ACTION_DOWN that is downward and more vertical
 * than horizontal, with parent touch enabled and no child having asked to disallow interception.
 * The disallow flag is captured from requestDisallowInterceptTouchEvent and cleared on each
 * ACTION_DOWN.
 */
package com.galvara.widgetmodule.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AlivcSwipeRefreshLayout extends PullSwipeRefreshLayout {

    private boolean parentDisallowIntercept = false;

    private float downY;
    private float downX;
    private boolean intercepting;
    private boolean parentTouchEnabled = true;

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // The superclass sees every event for its own tracking, but its return value is ignored
        // here.
        super.onInterceptTouchEvent(event);

        // While refreshing, children keep all events and gesture state is not updated.
        if (isRefreshing()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                intercepting = false;
                parentDisallowIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY();
                float moveX = event.getX();
                float diffY = moveY - downY;
                float diffX = moveX - downX;
                // 向下滑动且纵向位移大于横向位移时拦截
                if (diffY > 0 && Math.abs(diffY) > Math.abs(diffX) && parentTouchEnabled) {
                    // Example: down at y=100 and a move to y=130 with a 10-pixel horizontal shift
                    // gives diffY 30 > 10, so interception starts unless a child disallowed it.
                    // Once true, it stays true until UP, CANCEL or the next DOWN.
                    intercepting = !parentDisallowIntercept;
                }
                break;
            case MotionEvent.ACTION_UP:
                intercepting = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                intercepting = false;
                break;
            default:
                break;
        }
        return intercepting;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean b) {
        super.requestDisallowInterceptTouchEvent(b);
        // Recorded so a child's request blocks interception until the next ACTION_DOWN resets it.
        parentDisallowIntercept = b;
    }

    public void setParentDoTouchEvent(boolean doTouchEvent) {
        parentTouchEnabled = doTouchEvent;
    }
}
