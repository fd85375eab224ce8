/*
 * RecyclerView whose dispatchTouchEvent returns false for every event, so it never handles touches
 * itself and reports each one as not consumed.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HomeBulletRecyclerView extends RecyclerView {

    public HomeBulletRecyclerView(Context context) {
        this(context, null);
    }

    public HomeBulletRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBulletRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 屏蔽所有触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return false;
    }
}
