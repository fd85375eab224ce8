/*
 * Draws a filled anti-aliased circle in the current color, centered in the view with a radius of
 * half its width, and redraws whenever setColor changes that color.
 */
package com.elnolin.wheel.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ItemCircleView extends View {
    private int color = DEFAULT_COLOR;
    private static final int DEFAULT_COLOR = Color.DKGRAY;
    private Paint paint;
    public ItemCircleView(Context context) {
        this(context, null);
    }

    public ItemCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Integer division applies: a width of 41 gives center x 20 and radius 20. A height
        // smaller than the width clips the circle at top and bottom.
        canvas.drawCircle(width/2, height/2, width/2, paint);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The view takes exactly the sizes offered by its parent's measure specs, whatever the
        // spec modes are.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
    }
    public void setColor(int color){
        this.color = color;
        invalidate();
    }
}
