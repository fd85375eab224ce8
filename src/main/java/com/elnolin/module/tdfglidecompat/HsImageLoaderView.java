package com.elnolin.module.tdfglidecompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that loads its picture from a URL through ImageLoader.
 */
public class HsImageLoaderView extends AppCompatImageView {

    // corner radii in pixels: top left, top right, bottom right, bottom left (all 0: square)
    private final float[] cornerRadii = new float[4];
    private final Path cornerPath = new Path();
    private final RectF cornerBounds = new RectF();

    public HsImageLoaderView(Context context) {
        super(context);
    }

    public HsImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HsImageLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String url) {
        ImageLoader.loadImage(this, url);
    }

    /**
     * The same load under the short name that the holders call.
     */
    public void n(String url) {
        loadImage(url);
    }

    public void load(String url) {
        loadImage(url);
    }

    /**
     * Shows a picture of the app's own resources (the sample pictures).
     */
    public void n(int resId) {
        setImageResource(resId);
    }

    public void loadImageRes(int resId) {
        n(resId);
    }

    public void setCornerTopLeftRadius(int radius) {
        setCorner(0, radius);
    }

    public void setCornerTopRightRadius(int radius) {
        setCorner(1, radius);
    }

    public void setCornerBottomRightRadius(int radius) {
        setCorner(2, radius);
    }

    public void setCornerBottomLeftRadius(int radius) {
        setCorner(3, radius);
    }

    private void setCorner(int corner, int radius) {
        cornerRadii[corner] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadii[0] > 0 || cornerRadii[1] > 0 || cornerRadii[2] > 0 || cornerRadii[3] > 0) {
            cornerBounds.set(0, 0, getWidth(), getHeight());
            cornerPath.reset();
            cornerPath.addRoundRect(cornerBounds, new float[]{cornerRadii[0], cornerRadii[0], cornerRadii[1], cornerRadii[1],
                    cornerRadii[2], cornerRadii[2], cornerRadii[3], cornerRadii[3]}, Path.Direction.CW);
            canvas.clipPath(cornerPath);
        }
        super.onDraw(canvas);
    }
}
