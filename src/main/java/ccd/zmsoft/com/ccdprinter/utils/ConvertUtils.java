package ccd.zmsoft.com.ccdprinter.utils;

/**
 * 类型转换
 */
public class ConvertUtils {

    /**
     * The value as an int: a Number's int value, or a text parsed as an int; defaultValue for
     * null or text that is no number.
     */
    public static int toInt(Object value, int defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
