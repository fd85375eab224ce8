package com.elnolin.ccd.module.message.helper;

import java.util.Locale;

/**
 * 消息详情的显示格式
 */
public final class MessageDetailHelper {

    private MessageDetailHelper() {
    }

    /**
     * 配送距离（米）：不足 1 千米显示米，否则显示一位小数的千米，例如 850m、1.2km
     */
    public static String formatDistance(double meters) {
        if (meters < 1000) {
            return String.format(Locale.US, "%dm", (int) meters);
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000);
    }
}
