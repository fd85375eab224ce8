// Stand-in for MPAndroidChart's Utils (not served by the registry): g is the float tolerance
// (FLOAT_EPSILON) within which two axis values count as equal.
package com.github.mikephil.charting.utils;

public final class Utils {

    public static final float g = Float.MIN_NORMAL;

    private Utils() {
    }
}
