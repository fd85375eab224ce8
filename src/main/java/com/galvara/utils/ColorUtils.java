package com.galvara.utils;

import android.graphics.Color;

/**
 * Colour parsing that does not throw.
 */
public class ColorUtils {

    /**
     * Parses "#RRGGBB" or "#AARRGGBB"; an empty or malformed value gives transparent.
     */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.TRANSPARENT;
        }
    }
}
