/*
 * Formats numbers as display strings: counts capped at a label, values to two decimals with or
 * without trailing zeros, a zero test at two decimals, and parsing of percent text.
 */
package com.elnolin.firewaiter.utils;

import android.text.TextUtils;

public class NumberUtils {
    public static String formatCount(int count) {
        String cS = String.valueOf(count);
        // Eight or more characters means 10,000,000 or above. A minus sign counts as a character,
        // so -1000000 also gets the label.
        if (cS.length() >= 8) {
            return "千万+";
        } else {
            return cS;
        }
    }

    public static String format2Decimals(float value) {
        return String.format("%.2f", value);
    }

    public static String formatTrimmedDecimal(float decimal) {
        String str = String.format("%.2f", decimal);
        if (str.indexOf(".") > 0) {
            // Trailing zeros are removed first, then a bare dot: 2.50 becomes 2.5 and 3.00 becomes
            // 3.
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    public static boolean isZeroValue(float amount) {
        // True for values that round to 0.00 at two decimals, for example 0.004.
        return "0.00".equals(NumberUtils.format2Decimals(amount));
    }

    public static float parsePercent(String percentStr) {
        if (TextUtils.isEmpty(percentStr)) {
            return 0f;
        } else {
            // Only "%" is removed, so "12.5%" gives 12.5; other text makes parseFloat throw
            // NumberFormatException.
            return Float.parseFloat(percentStr.replace("%", ""));
        }
    }
}
