package com.elnolin.module.tdfglidecompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * An HsImageLoaderView whose picture is clipped to a rounded rectangle of the given corner
 * radius (0, the default, draws square corners).
 */
public class HsRoundImageView extends HsImageLoaderView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public HsRoundImageView(Context context) {
        super(context);
    }

    public HsRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The corner radius in pixels.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
