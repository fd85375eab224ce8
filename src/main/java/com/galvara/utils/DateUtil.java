package com.galvara.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and day bounds in the device's time zone.
 */
public class DateUtil {

    private static final String[] PARSE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatChinaLocale(String pattern, long millis) {
        return format(pattern, millis);
    }

    public static String formatMillisWithPattern(long millis, String pattern) {
        return format(pattern, millis);
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDateFromMillis(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTimeFromMillis(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * HH:mm, fixed width so that two of them compare in time order as strings.
     */
    public static String formatHourMinute(long millis) {
        return format("HH:mm", millis);
    }

    /**
     * yyyy-MM-dd, for a date of another year.
     */
    public static String formatFullDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /**
     * MM-dd, for a date of this year.
     */
    public static String formatShortDate(long millis) {
        return format("MM-dd", millis);
    }

    /**
     * Whether the two instants fall in the same calendar year.
     */
    public static boolean isSameYear(long millis1, long millis2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis1);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(millis2);
        return year == calendar.get(Calendar.YEAR);
    }

    /**
     * MM/dd HH:mm
     */
    public static String formatSlashMonthDayTime(long millis) {
        return format("MM/dd HH:mm", millis);
    }

    /**
     * M月d日
     */
    public static String formatChineseShortMonthDay(long millis) {
        return format("M月d日", millis);
    }

    /**
     * Reads a date in one of the patterns above, or gives null.
     */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * 00:00 of the day that holds the time.
     */
    public static long getDayStartMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The end of the day that holds the time, which is 00:00 of the next day.
     */
    public static long getDayEndMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDayStartMillis(millis));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Play time as "mm:ss", or "H:mm:ss" from one hour on. Example: 83000 gives "01:23".
     */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        String minSec = String.format(Locale.US, "%02d:%02d", seconds / 60 % 60, seconds % 60);
        return hours > 0 ? hours + ":" + minSec : minSec;
    }
}
