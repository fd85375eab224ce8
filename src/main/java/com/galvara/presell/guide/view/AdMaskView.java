/*
 * Draws a white filled shape whose top edge is a quadratic curve from the top-left to the
 * top-right corner. With the control point at (width/2, 2·height), the curve's midpoint sits at y
 * = 0.5·2h = h. The curve therefore touches the bottom at the center and leaves white only in the
 * lower corners, below an arc that stays transparent.
 */
package com.galvara.presell.guide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class AdMaskView extends View {

    private Path path;
    private Paint paint;

    public AdMaskView(Context context) {
        this(context, null);
    }

    public AdMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Measured size is read on each draw so the shape follows layout changes.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The path is reused, so it is reset before each rebuild.
        path.reset();
        path.moveTo(0, 0);
        path.quadTo(width / 2, computeControlY(height), width, 0);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        canvas.drawPath(path, paint);
    }

    private int computeControlY(int height) {
        // With height 100 the control is at y 200, and the curve's lowest point lands at y 100,
        // the view's bottom edge.
        return height * 2;
    }
}
