/*
 * Draws a path filled with either a solid color or a linear gradient, and serves as the base that
 * ClipPathDrawable reshapes. Each draw calls prepare to reconfigure the shared paint from the
 * current fields, then paints whatever path is held, which may be empty.
 */
package com.galvara.widgetmodule.library.clip;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PathDrawable extends Drawable {

    /**
     * As an int color, -1 is 0xFFFFFFFF, opaque white, so a drawable with no solid color set fills
     * white.
     */
    protected static final @ColorInt
    int NO_COLOR = -1;
    protected static final @ColorInt int DEFAULT_GRADIENT_START_COLOR = Color.parseColor("#FFCCB57A");
    protected static final @ColorInt
    int DEFAULT_GRADIENT_END_COLOR = Color.parseColor("#FFE9D4A0");


    protected Paint paint = new Paint();
    protected Path path = new Path();

    protected boolean useGradient = false;
    protected LinearGradient gradient;
    protected @ColorInt int gradientStartColor = DEFAULT_GRADIENT_START_COLOR;
    protected @ColorInt int gradientEndColor = DEFAULT_GRADIENT_END_COLOR;
    protected @ColorInt int solidColor = NO_COLOR;
    /**
     * Holds the value from setAlpha so that prepare can scale the solid color's own alpha by it.
     */
    private int alpha = 255;

    protected void prepare() {
        if (paint == null) paint = new Paint();
        if (path == null) path = new Path();
        Rect bounds = getBounds();

        if (useGradient) {
            // Rebuilt on every draw, replacing any gradient passed to setGradient. It runs
            // vertically from y=0 to y=bounds width and clamps beyond those ends.
            gradient = new LinearGradient(0, 0, 0, bounds.width(), gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        } else {
            // The shader must be cleared, or a gradient from an earlier draw would override the
            // solid color.
            paint.setShader(null);
            paint.setColor(solidColor);
            // Combines both alphas: a solid color with alpha 128 and setAlpha(128) gives 128 * 128
            // / 255 = 64.
            paint.setAlpha(Color.alpha(solidColor) * alpha / 255);
        }
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public void setGradientEndColor(int gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
    }

    public void setGradientStartColor(int gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        prepare();
        canvas.drawPath(path, paint);
    }

    public void setUseGradient(boolean useGradient) {
        this.useGradient = useGradient;
    }

    public void setGradient(LinearGradient gradient) {
        this.gradient = gradient;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever colors or alpha are set.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // In gradient mode prepare does not touch the alpha, so the value set on the paint here is
        // the one drawn.
        this.alpha = alpha;
        if (paint != null) {
            paint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
    }

    public PathDrawable(Path path) {
        this.path = path;
    }

    public PathDrawable() {
    }
}
