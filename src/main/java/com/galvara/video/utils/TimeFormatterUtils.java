/*
 * Formats a millisecond duration as mm:ss, putting an hh: prefix in front only when at least one
 * whole hour is present.
 */
package com.galvara.video.utils;

/**
 * 时间格式化工具
 */
public class TimeFormatterUtils {

    /**
     * 时间毫秒数格式化时间HH:mm:ss
     *
     * @param mss 毫秒数
     */
    public static String formatDuration(long mss) {
        // Milliseconds are truncated: 3725999 ms gives s=3725, so seconds=5, minutes=2, hours=1,
        // and the result is 01:02:05.
        long s = mss / 1000;
        long seconds = s % 60;
        long minutes = (s / 60) % 60;
        long hours = s / (60 * 60);
        String result = "";
        // Hours above 99 print in full; negative input fails every test and yields 00:00.
        if (hours > 9) {
            result += (hours + ":");
        } else if (hours > 0) {
            result += "0" + hours + ":";
        }
        if (minutes > 9) {
            result += (minutes + ":");
        } else if (minutes > 0) {
            result += "0" + minutes + ":";
        } else {
            result += "00:";
        }

        if (seconds > 9) {
            result += seconds;
        } else if (seconds > 0) {
            result += "0" + seconds;
        } else {
            result += "00";
        }
        return result;
    }
}
