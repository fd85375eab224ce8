package com.elnolin.ccd.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout that draws a one-pixel line between its visible children, as the
 * options of the bottom dialog are listed.
 */
public class LinearLayoutDivider extends LinearLayout {

    private final Paint paint = new Paint();

    public LinearLayoutDivider(Context context) {
        this(context, null);
    }

    public LinearLayoutDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        paint.setColor(0xFFE5E5E5);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (!first) {
                canvas.drawRect(getPaddingLeft(), child.getTop() - 1, getWidth() - getPaddingRight(), child.getTop(), paint);
            }
            first = false;
        }
    }
}
