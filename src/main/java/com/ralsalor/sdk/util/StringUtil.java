package com.ralsalor.sdk.util;

/**
 * String checks of the maker's SDK utilities.
 */
public class StringUtil {

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
