package com.elnolin.ccd.lib.utils.device;

import android.os.Build;

/**
 * 手机厂商 ROM 判断
 */
public final class RomUtil {
    private RomUtil() {
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER) || "oppo".equalsIgnoreCase(Build.BRAND);
    }
}
