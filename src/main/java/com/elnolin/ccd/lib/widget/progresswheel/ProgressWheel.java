package com.elnolin.ccd.lib.widget.progresswheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 转圈的加载圈: startSpinning 开始转, stopSpinning 停下
 */
public class ProgressWheel extends View {

    private static final int BAR_LENGTH = 60;
    private static final int STEP = 6;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning;
    private int progress;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.GRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void startSpinning() {
        spinning = true;
        postInvalidate();
    }

    public void stopSpinning() {
        spinning = false;
        progress = 0;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!spinning) {
            return;
        }
        float half = barPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(bounds, progress - 90, BAR_LENGTH, false, barPaint);
        progress = (progress + STEP) % 360;
        postInvalidateDelayed(16);
    }
}
