package com.elnolin.ccd.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers of the ccd program; times are milliseconds since the epoch, days in local time.
 */
public class TimeUtils {

    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_TIME_DOT = "yyyy.MM.dd HH:mm";

    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String getTimeStr(long millis, String pattern) {
        return millis2String(millis, pattern);
    }

    public static String millis2String(long millis, String pattern) {
        return date2String(new Date(millis), pattern);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today's 00:00. */
    public static long getZeroOclockTimeStamp() {
        return getBeginByOffset(0);
    }

    /** 00:00 of the day offset days from today (negative: before). */
    public static long getBeginByOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.getTimeInMillis();
    }

    /** The last millisecond of yesterday. */
    public static long getYesterdayEnd() {
        return getBeginByOffset(0) - 1;
    }

    /** {yesterday 00:00, yesterday's last millisecond}. */
    public static long[] getYesterdayBeginEnd() {
        return new long[]{getBeginByOffset(-1), getYesterdayEnd()};
    }

    /** {today 00:00, today's last millisecond}. */
    public static long[] getTodayBeginEnd() {
        return new long[]{getBeginByOffset(0), getBeginByOffset(1) - 1};
    }

    /**
     * The span between two times in days, hours, minutes and seconds, at most precision units from
     * the largest one that is not zero: 90061000 ms at precision 3 gives "1天1小时1分钟". Null when
     * the span is under a second.
     */
    public static String getFitTimeSpan(long millis1, long millis2, int precision) {
        long span = Math.abs(millis1 - millis2);
        String[] units = {"天", "小时", "分钟", "秒"};
        long[] sizes = {DAY, 60 * 60 * 1000L, 60 * 1000L, 1000L};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sizes.length && precision > 0; i++) {
            if (span >= sizes[i]) {
                sb.append(span / sizes[i]).append(units[i]);
                span %= sizes[i];
                precision--;
            } else if (sb.length() > 0) {
                precision--;
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }
}
