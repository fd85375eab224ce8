package com.elnolin.celebi.parser.utils;

/**
 * compare方法增强对null的兼容！
 */
public class StringUtils {

    /**
     * Note: This method does not take locale into account,
     * and will result in an unsatisfactory ordering for certain locales.
     * The java.text package provides collators
     * to allow locale-sensitive ordering.
     * this方法是一个前置判定，当this和String都为null的时候，视为相等
     * when this is Null and String is null return 0
     * when this is Null return -1
     * when String is null return 1
     * return this.CompateTo(String)
     *
     * @param str1 this
     * @param str2 String
     */
    public static int compare(String str1, String str2) {
        // Defaults to null sorting before any string.
        return compare(str1, str2, true);
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * The same reference, including both null, is equal. With nullIsLess, null sorts first,
     * otherwise last; non-null strings fall through to compareTo.
     */
    public static int compare(String str1, String str2, boolean nullIsLess) {
        if (str1 == str2)
            return 0;
        if (str1 == null)
            return nullIsLess ? -1 : 1;
        if (str2 == null)
            return nullIsLess ? 1 : -1;
        return str1.compareTo(str2);
    }
}
