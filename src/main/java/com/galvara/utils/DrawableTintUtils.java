package com.galvara.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints drawables and blends colours.
 */
public class DrawableTintUtils {

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * Each channel moves from the first colour to the second by percent (0 to 1).
     */
    public static int blendColors(int from, int to, float percent) {
        float p = Math.max(0f, Math.min(1f, percent));
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * p);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * p);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * p);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * p);
        return Color.argb(a, r, g, b);
    }

    public static Drawable tintDrawableBlend(Drawable drawable, int from, int to, float percent) {
        return tintDrawable(drawable, blendColors(from, to, percent));
    }
}
