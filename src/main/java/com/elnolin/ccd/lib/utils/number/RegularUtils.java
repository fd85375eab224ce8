package com.elnolin.ccd.lib.utils.number;

import java.util.regex.Pattern;

/**
 * Checks of text against regular patterns.
 */
public class RegularUtils {

    private static final Pattern ALL_NUMBER = Pattern.compile("^[0-9]+$");

    /**
     * True when the text is made of decimal digits only (an empty or null text is not).
     */
    public static boolean isAllNumber(String text) {
        return text != null && ALL_NUMBER.matcher(text).matches();
    }
}
