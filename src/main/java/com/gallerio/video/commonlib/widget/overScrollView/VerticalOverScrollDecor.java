/*
 * Hosts one child that can be dragged vertically at half the finger's speed and then slides back
 * to its margin position, passing the release velocity to a listener. A ViewDragHelper does the
 * dragging: this frame intercepts a vertical move only while the last value passed to
 * requestDisallowInterceptTouchEvent was true, and once it intercepts, onTouchEvent feeds every
 * event to the helper. The same flag tells a pull-to-refresh parent that the child can still
 * scroll up. After release the helper settles the child, and computeScroll keeps that animation
 * running frame by frame.
 */
package com.gallerio.video.commonlib.widget.overScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvara.widgetmodule.library.refresh.PullSwipeRefreshLayout;

import org.jetbrains.annotations.NotNull;

public class VerticalOverScrollDecor extends FrameLayout implements PullSwipeRefreshLayout.OnChildScrollUpCallback {

    /**
     * Created with sensitivity 1.0 and the callback below, which decides capture, clamping and
     * release.
     */
    private final ViewDragHelper dragHelper;
    private float downX = 0, downY = 0;
    /**
     * Last value a descendant passed to requestDisallowInterceptTouchEvent; it gates drag
     * interception and also answers canChildScrollUp.
     */
    private boolean disallowIntercept = false;

    /**
     * Optional; when null, release still slides the child back but nothing is notified.
     */
    private VerticalOverScrollDecor.OverScrollListener overScrollListener;

    public VerticalOverScrollDecor(Context context) {
        this(context, null);

    }

    @Override
    public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
        // While the flag is true the refresh parent is told the child can still scroll up, so it
        // does not begin a refresh.
        return disallowIntercept;
    }

    public VerticalOverScrollDecor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalOverScrollDecor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this,
                1.0f,
                new OverScrollCallBack());
    }

    private class OverScrollCallBack extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NotNull View child, int pointerId) {
            // Any child touched by any pointer can be captured.
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the current left edge, so horizontal drags never move the child.
            return child.getLeft();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The proposed top is ignored and only half of each step is applied, e.g. a 40 px move
            // shifts the child 20 px; odd steps round toward zero, so 3 px gives 1 px.
            return child.getTop() + dy / 2;
        }

        @Override
        public void onViewReleased(@NotNull View releasedChild, float xvel, float yvel) {
            if (overScrollListener != null) {
                // The vertical fling velocity is reported before the slide back starts.
                overScrollListener.onOverScroll(yvel);
            }
            final MarginLayoutParams lp = (MarginLayoutParams) releasedChild.getLayoutParams();
            // The child is sent back to its margins, its resting place in the frame; the cast
            // holds because FrameLayout gives its children margin params.
            dragHelper.smoothSlideViewTo(releasedChild, lp.leftMargin, lp.topMargin);
            // Starts the settle animation that computeScroll then keeps advancing.
            ViewCompat.postInvalidateOnAnimation(VerticalOverScrollDecor.this);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A nonzero range lets the helper count vertical movement past touch slop as a drag.
            return Math.abs(child.getHeight());
        }
    }

    @Override
    public void computeScroll() {
        // Advances the settle by one frame and asks for another frame while the child is still
        // moving.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float curX, curY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //        关键! 按下时候记录按下的X，Y坐标
                downX = event.getX();
                downY = event.getY();
                // The down is passed to the helper so it records where the pointer started, ready
                // for a later capture.
                dragHelper.shouldInterceptTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                curX = event.getX();
                curY = event.getY();
                // A move counts as vertical only when it has gone further in Y than in X since the
                // down, e.g. dx 5 and dy 12.
                if (Math.abs(curY - downY) > Math.abs(curX - downX)
                        && disallowIntercept) {
                    dragHelper.shouldInterceptTouchEvent(event);
                    // Returning true takes the gesture from the child, so later events arrive at
                    // onTouchEvent and drive the drag.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // On release the helper decides whether to intercept, so a capture that is in
                // progress can end cleanly.
                return dragHelper.shouldInterceptTouchEvent(event);
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the drag helper, and returning true keeps this frame receiving the
        // rest of the gesture.
        dragHelper.processTouchEvent(event);

        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Calling super keeps the normal pass-up to ancestors; the value is then kept for
        // interception and canChildScrollUp.
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        this.disallowIntercept = disallowIntercept;
    }

    public void setOverScrollListener(VerticalOverScrollDecor.OverScrollListener overScrollListener) {
        this.overScrollListener = overScrollListener;
    }

    /**
     * Receives the vertical release velocity in pixels per second, as the drag helper reports it.
     */
    public interface OverScrollListener {
        void onOverScroll(float yvel);
    }
}
