package com.galvara.widgetmodule.library.filter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a range of whole values, 0 to 24 (the hours of a day): a touch
 * moves the nearer thumb, and the lower thumb never passes the upper one.
 */
public class RangeSeekBar extends View {
    private static final int ABSOLUTE_MIN = 0;
    private static final int ABSOLUTE_MAX = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int selectedMin = ABSOLUTE_MIN;
    private int selectedMax = ABSOLUTE_MAX;
    private boolean draggingMin;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    public void setSelectedMinValue(int value) {
        selectedMin = Math.max(ABSOLUTE_MIN, Math.min(value, selectedMax));
        invalidate();
    }

    public void setSelectedMaxValue(int value) {
        selectedMax = Math.min(ABSOLUTE_MAX, Math.max(value, selectedMin));
        invalidate();
    }

    private float valueToX(int value) {
        return thumbRadius + (getWidth() - 2 * thumbRadius) * (value - ABSOLUTE_MIN) / (ABSOLUTE_MAX - ABSOLUTE_MIN);
    }

    private int xToValue(float x) {
        float usable = getWidth() - 2 * thumbRadius;
        if (usable <= 0) {
            return ABSOLUTE_MIN;
        }
        return Math.round(ABSOLUTE_MIN + (x - thumbRadius) / usable * (ABSOLUTE_MAX - ABSOLUTE_MIN));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(thumbRadius / 3);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(valueToX(selectedMin), y, valueToX(selectedMax), y, paint);
        canvas.drawCircle(valueToX(selectedMin), y, thumbRadius, paint);
        canvas.drawCircle(valueToX(selectedMax), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = Math.max(ABSOLUTE_MIN, Math.min(ABSOLUTE_MAX, xToValue(event.getX())));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax) && value <= selectedMax;
        }
        if (draggingMin) {
            setSelectedMinValue(value);
        } else {
            setSelectedMaxValue(value);
        }
        return true;
    }
}
