package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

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
     * The text parsed with the pattern, as epoch milliseconds; null when it does not parse.
     */
    public static Long dateFormat_stringToLong(String value, String pattern) {
        Date date = DateUtils.parse(value, pattern);
        return date == null ? null : date.getTime();
    }
}
