/*
 * ViewPager that can turn off swiping and sizes its own height to fit one child page. onMeasure
 * measures the child at currentPosition with no height limit, stores that height in pageHeight and
 * then measures the pager at exactly that height. setCurrentPosition selects which child is
 * measured and writes the stored height into the layout params.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能滑动的 ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    private int pageHeight;
    private int currentPosition;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        if (currentPosition < getChildCount()) {
            // The cast requires the parent to supply FrameLayout.LayoutParams; the height written
            // here is the one from the last measure pass.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, pageHeight);
            } else {
                layoutParams.height = pageHeight;
            }
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form never animates; pass smoothScroll explicitly to get an animated
        // change.
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With noScroll on, the pager neither intercepts nor handles touches, so swipes don't turn
        // pages while child views still get their touches and setCurrentItem still works.
        return !noScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !noScroll && super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 只算当前位置页面的高度
        if (currentPosition < getChildCount()) {
            View view = getChildAt(currentPosition);
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            pageHeight = height;
        }

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY));

    }
}
