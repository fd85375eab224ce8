package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Locale;

/**
 * Lenient conversions between text, numbers and sizes: unparsable text gives null.
 */
public class ConvertUtils {

    public static Double toDouble(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double toDouble(Number value) {
        return value == null ? null : value.doubleValue();
    }

    public static Integer toInteger(Number value) {
        return value == null ? null : value.intValue();
    }

    public static Integer toInteger(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            Double d = toDouble(value);
            return d == null ? null : d.intValue();
        }
    }

    public static Long toLong(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            Double d = toDouble(value);
            return d == null ? null : d.longValue();
        }
    }

    public static Short toShort(String value) {
        Integer i = toInteger(value);
        return i == null ? null : i.shortValue();
    }

    /**
     * Null gives null; a whole Double is written without ".0".
     */
    public static String toString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return String.valueOf((long) d);
            }
            return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
        }
        return value.toString();
    }

    /**
     * The value rounded half up to the given number of decimals, as text.
     */
    public static String format(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" text as a date; null when it does not parse.
     */
    public static Date toDate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        Date date = DateUtils.parse(value.trim(), "yyyy-MM-dd HH:mm:ss");
        return date != null ? date : DateUtils.parse(value.trim(), "yyyy-MM-dd");
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd HH:mm:ss"; null gives null.
     */
    public static String toDateString(Long millis) {
        return millis == null ? null : DateUtils.formatDateTime(new Date(millis));
    }

    /**
     * The time of an order (open or end time) as shown on a bill: the same as toDateString.
     */
    public static String toTimesString(Long millis) {
        return toDateString(millis);
    }

    /**
     * The text parsed with the pattern, as epoch milliseconds; null when it does not parse.
     */
    public static Long dateFormat_stringToLong(String value, String pattern) {
        Date date = DateUtils.parse(value, pattern);
        return date == null ? null : date.getTime();
    }

    /**
     * A price in yuan as text with two decimals.
     */
    public static String toPriceString(double price) {
        return format(price, 2);
    }

    /**
     * A price in yuan as text with two decimals; null gives "".
     */
    public static String toPriceStr(Double price) {
        return price == null ? "" : toPriceString(price);
    }

    /**
     * A price in fen (hundredths) as yuan text with two decimals.
     */
    public static String toPriceStr2(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A discount in percent (85) as the tenths shown to the user (8.5), without trailing zeros.
     */
    public static String toDiscount(long percent) {
        return BigDecimal.valueOf(percent).movePointLeft(1).stripTrailingZeros().toPlainString();
    }

    /**
     * A number text without needless trailing zeros: "2.50" gives "2.5", "3.0" gives "3"; a text
     * that is no number comes back as it is.
     */
    public static String toNumberStr(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new java.math.BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * A time of day kept as minutes since midnight, shown as HH:mm: "570" gives "09:30". Empty or
     * non-numeric text gives "".
     */
    public static String getTimeStr(String minutes) {
        Integer value = toInteger(minutes);
        if (value == null) {
            return "";
        }
        return String.format(Locale.US, "%02d:%02d", value / 60, value % 60);
    }

    /**
     * The inverse of getTimeStr: "09:30" gives 570; text that is not HH:mm gives null.
     */
    public static Integer getTimeVal(String time) {
        if (time == null || !time.trim().matches("\\d{1,2}:\\d{1,2}")) {
            return null;
        }
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * True when the text has more than max characters; a null text is never over.
     */
    public static boolean isOverLenth(int max, String text) {
        return text != null && text.length() > max;
    }
}
