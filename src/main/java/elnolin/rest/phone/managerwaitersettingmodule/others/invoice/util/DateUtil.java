/*
 * Turns epoch-millisecond values into display strings, shifts a year-month string by whole months,
 * and converts a duration to whole days, using the device's default time zone and locale.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MM.dd");

    public static String formatMonthDay(long time) {
        Date date = new Date(time);
        return MONTH_DAY_FORMAT.format(date);
    }

    public static String formatYearMonth(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM");
        // Formatting errors are swallowed, and the empty string is returned instead.
        String result = "";
        try {
            result = dateFormat.format(new Date(time));
        } catch (Exception e) {

        }
        return result;
    }

    public static String formatDateTimeMinute(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String result = "";
        try {
            result = dateFormat.format(new Date(time));
        } catch (Exception e) {

        }
        return result;
    }
    public static String formatDateTimeSecond(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result = "";
        try {
            result = dateFormat.format(new Date(time));
        } catch (Exception e) {

        }
        return result;
    }

    public static String addMonths(String time, int d) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");

        // If time does not parse as yyyy-MM, date stays null and the calendar keeps the current
        // time, so the shift is counted from the current month.
        Date date = null;
        try {
            date = dateFormat.parse(time);
        } catch (Exception e) {

        }
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // Calendar carries over into the year: month 11 plus 2 gives month 01 of the next year,
        // and a negative d moves backwards.
        calendar.add(Calendar.MONTH, d);

        return dateFormat.format(calendar.getTime());
    }

    public static int toDayCount(long millisecond) {
        // Integer division truncates toward zero, so 129,600,000 ms (1.5 days) gives 1. The 24L
        // keeps the divisor in long arithmetic.
        return (int) (millisecond / (24L * 60 * 60 * 1000));
    }
}
