package com.gallerio.video.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * Scroll view with a header above a nested list: an upward scroll of the list first scrolls this
 * view until the header (setMyScrollHeight) is out of sight, then the list itself scrolls.
 */
public class MyNestedScrollView extends NestedScrollView {

    private int myScrollHeight;

    public MyNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyScrollHeight(int scrollHeight) {
        this.myScrollHeight = scrollHeight;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && getScrollY() < myScrollHeight) {
            int step = Math.min(dy, myScrollHeight - getScrollY());
            scrollBy(0, step);
            consumed[1] = step;
            return;
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }
}
