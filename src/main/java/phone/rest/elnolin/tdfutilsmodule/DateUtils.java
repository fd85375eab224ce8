package phone.rest.elnolin.tdfutilsmodule;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting.
 */
public class DateUtils {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static DateFormat getFormater(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDateTime(Date date) {
        return getFormater("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * "HH:mm".
     */
    public static String dateToShortString(Date date) {
        return getFormater("HH:mm").format(date);
    }

    private static Calendar calendar(String dateStr, DateFormat format) {
        if (dateStr == null || format == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(dateStr));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Null when the text does not parse.
     */
    public static Boolean isDateSunday(String dateStr, DateFormat format) {
        Calendar calendar = calendar(dateStr, format);
        return calendar == null ? null : calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    /**
     * "周一" ... "周日"; null when the text does not parse.
     */
    public static String getWeekDay(String dateStr, DateFormat format) {
        Calendar calendar = calendar(dateStr, format);
        return calendar == null ? null : WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The date text parsed with the pattern; null when it does not parse.
     */
    public static Date parse(String dateStr, String pattern) {
        if (dateStr == null) {
            return null;
        }
        try {
            return getFormater(pattern).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The date text re-written from one pattern to another; the text itself when it does not
     * parse.
     */
    public static String convertDateString(String dateStr, String fromPattern, String toPattern) {
        Date date = parse(dateStr, fromPattern);
        return date == null ? dateStr : getFormater(toPattern).format(date);
    }

    /**
     * Epoch milliseconds written with the pattern; null gives null.
     */
    public static String toDayString(Long millis, String pattern) {
        return millis == null ? null : getFormater(pattern).format(new Date(millis));
    }

    /**
     * The text parsed with the pattern; null when it does not parse.
     */
    public static Date string2Date(String dateStr, String pattern) {
        return parse(dateStr, pattern);
    }

    public static Date strToDate(String dateStr, String pattern) {
        return parse(dateStr, pattern);
    }

    /**
     * Calendar days from the first date to the second (negative when the second is earlier),
     * whatever the times of day.
     */
    public static int differentDays(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(getZeroTime(from));
        Calendar b = Calendar.getInstance();
        b.setTime(getZeroTime(to));
        // whole days between the midnights, rounded over a daylight-saving shift
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000.0);
    }

    /**
     * Calendar months from the first date to the second (2024-01-31 to 2024-02-01 is 1).
     */
    public static int differentMonth(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        return (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
    }

    /**
     * The text parsed with the pattern, as epoch milliseconds; null when it does not parse.
     */
    public static Long stringToLong(String dateStr, String pattern) {
        Date date = parse(dateStr, pattern);
        return date == null ? null : date.getTime();
    }

    /**
     * The number of days of the month the date text falls in (28 to 31); throws when the text does
     * not parse.
     */
    public static int getTotalDayOfMonth(String dateStr, String pattern) throws ParseException {
        Date date = getFormater(pattern).parse(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The date moved by the given number of days (negative: earlier).
     */
    public static Date addDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The current time as "yyyyMMddHHmmss" (a name for a new file).
     */
    public static String getCurrentTimeFormatToDate() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    /**
     * The date moved by the given number of months (negative: earlier).
     */
    public static Date addMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * The day of the date as "yyyyMMdd".
     */
    public static String dateToString(Date date) {
        return format(date, "yyyyMMdd");
    }

    /**
     * The month of the date as "yyyyMM".
     */
    public static String monthToString(Date date) {
        return format(date, "yyyyMM");
    }

    /**
     * The epoch milliseconds as text in the pattern.
     */
    public static String format(long millis, String pattern) {
        return toDayString(millis, pattern);
    }

    public static String timestamp2date(long millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * The start (00:00:00.000) of the day holding the date.
     */
    public static Date getZeroTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static long getZeroTime(long millis) {
        return getZeroTime(new Date(millis)).getTime();
    }

    /**
     * "周日" ... "周六" of a "yyyy-MM-dd" date text; null when it does not parse.
     */
    public static String getWeekDay(String dateStr) {
        return getWeekDay(dateStr, getFormater("yyyy-MM-dd"));
    }

    public static String format(Date date, String pattern) {
        return getFormater(pattern).format(date);
    }

    /**
     * Whether two date texts name the same day, whatever separators they use: "2024-05-01" and
     * "20240501" are equal. Null equals only null.
     */
    public static boolean isDateEqual(String date1, String date2) {
        if (date1 == null || date2 == null) {
            return date1 == date2;
        }
        return date1.replaceAll("\\D", "").equals(date2.replaceAll("\\D", ""));
    }

    /**
     * The same comparison; pattern names the form of the texts, whose digits are compared.
     */
    public static boolean isDateEqual(String date1, String date2, String pattern) {
        return isDateEqual(date1, date2);
    }

    /**
     * "HH:mm" as minutes after midnight ("09:30" gives 570).
     */
    public static int timeToInt(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    /**
     * "yyyy-MM-dd"; null stays null.
     */
    public static String date2String(Date date) {
        return date == null ? null : getFormater("yyyy-MM-dd").format(date);
    }

    /**
     * Millis as "yyyy-MM-dd"; null stays null.
     */
    public static String formatLongToDateStr2(Long millis) {
        return toDayString(millis, "yyyy-MM-dd");
    }

    /**
     * Millis as "yyyy-MM-dd"; null stays null.
     */
    public static String formatLongToDate(Long millis) {
        return toDayString(millis, "yyyy-MM-dd");
    }

    /**
     * Millis in the given pattern.
     */
    public static String formatLongToDateStr3(long millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * OCR dates, "yyyyMMdd" or "yyyy-MM-dd" (digits only are read); null when they do not parse.
     */
    public static Date string3Date(String dateStr) {
        return dateStr == null ? null : parse(dateStr.replaceAll("\\D", ""), "yyyyMMdd");
    }

    /**
     * This time yesterday.
     */
    public static Date getYesterday() {
        return addDay(new Date(), -1);
    }

    /**
     * "yyyy-MM-dd" parsed, the reverse of date2String; null when it does not parse.
     */
    public static Date string2Date(String dateStr) {
        return parse(dateStr, "yyyy-MM-dd");
    }

    /**
     * This time tomorrow.
     */
    public static Date getTomorrow() {
        return addDay(new Date(), 1);
    }

    /**
     * Seconds since the epoch in the given pattern.
     */
    public static String formatLongToDateStr(long seconds, String pattern) {
        return format(seconds * 1000, pattern);
    }

    /**
     * Whether two periods of a day share some time; times are read with the pattern ("HH:mm").
     * Periods that only touch (one ends when the other starts) do not overlap. A time that does
     * not parse gives false.
     */
    public static boolean isTimeOverlap(ITimePeriod first, ITimePeriod second, String pattern) {
        Long start1 = stringToLong(first.getStartTime(), pattern);
        Long end1 = stringToLong(first.getEndTime(), pattern);
        Long start2 = stringToLong(second.getStartTime(), pattern);
        Long end2 = stringToLong(second.getEndTime(), pattern);
        if (start1 == null || end1 == null || start2 == null || end2 == null) {
            return false;
        }
        return start1 < end2 && start2 < end1;
    }

    /**
     * The date of a millisecond time; null for null.
     */
    public static Date timeToDate(Long millis) {
        return millis == null ? null : new Date(millis);
    }

    /**
     * Whether two date texts, each as Date.toString writes it ("Thu May 02 10:00:00 CST 2024") or
     * as "yyyy-MM-dd", fall on the same day. A null or unreadable text is never the same day.
     */
    public static boolean isSameDate(String date1, String date2) {
        Date d1 = parseDateText(date1);
        Date d2 = parseDateText(date2);
        return d1 != null && d2 != null && getZeroTime(d1).equals(getZeroTime(d2));
    }

    private static Date parseDateText(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text);
        } catch (ParseException e) {
            return parse(text, "yyyy-MM-dd");
        }
    }
}
