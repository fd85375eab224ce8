// Stand-in for MPAndroidChart's Utils (not served by the registry): g is the float tolerance
// (FLOAT_EPSILON) within which two axis values count as equal; d the width of a text in a paint.
package com.github.mikephil.charting.utils;

import android.graphics.Paint;

public final class Utils {

    public static final float g = Float.MIN_NORMAL;

    private Utils() {
    }

    public static int d(Paint paint, String text) {
        return (int) paint.measureText(text);
    }
}
