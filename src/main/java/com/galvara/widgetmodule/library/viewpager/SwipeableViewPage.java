package com.galvara.widgetmodule.library.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose paging by swipe can be turned off; pages can still be set from code.
 */
public class SwipeableViewPage extends ViewPager {
    private boolean pagingSwipeable = true;

    public SwipeableViewPage(Context context) {
        super(context);
    }

    public SwipeableViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingSwipeable(boolean pagingSwipeable) {
        this.pagingSwipeable = pagingSwipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingSwipeable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingSwipeable && super.onTouchEvent(ev);
    }
}
