/*
 * Lets a child be dragged up and down at half the finger's speed, then slides it back to its
 * margin position when released and reports the release velocity to a listener. Touches are handed
 * to ViewDragHelper, and computeScroll advances its settling animation frame by frame.
 */
package com.galvara.video.widget.overScrollView;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 利用 ViewDragHelper 实现子 View 上下拖动并在松手后回弹的 FrameLayout
 */
public class OverScrollDecor extends FrameLayout {
    private ViewDragHelper dragHelper ;
    private OverScrollListener listener ;

    public OverScrollDecor(Context context) {
        this(context, null);
    }

    public OverScrollDecor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverScrollDecor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A sensitivity of 1.0 keeps the helper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f,new DragCallback());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Exceptions from the helper are printed and swallowed, and the event is then not
        // intercepted.
        boolean result= false;
        try {
            result = dragHelper.shouldInterceptTouchEvent(ev);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            dragHelper.processTouchEvent(event);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps requesting frames while smoothSlideViewTo is still moving the child.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    //Drag
    private class DragCallback extends ViewDragHelper.Callback{
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Moves from the current top by half of dy while the horizontal position stays fixed;
            // a 40 px drag moves the child 20 px.
            return child.getTop()+ dy /2;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // The helper needs a positive range here before vertical movement past the touch slop
            // counts as a drag.
            return Math.abs(child.getHeight());
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Any child under the finger can be captured.
            return true;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if(listener != null){
                Log.e("yvel=",yvel+"");
                listener.onOverScroll(yvel);
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) releasedChild.getLayoutParams();
            // Target is the child's own margins; FrameLayout children carry MarginLayoutParams, so
            // the cast holds.
            dragHelper.smoothSlideViewTo(releasedChild,layoutParams.leftMargin,layoutParams.topMargin);
            ViewCompat.postInvalidateOnAnimation(OverScrollDecor.this);
        }
    }

    public interface OverScrollListener{
        void onOverScroll(float velocity);
    }

    public void setOverScrollListener(OverScrollListener listener){
        this.listener = listener ;
    }
}
