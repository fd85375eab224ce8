/*
 * Maps null or empty strings to the empty string and returns any other string unchanged.
 */
package com.galvara.utils;

import android.text.TextUtils;

public class FormatUtils {

    public static String orEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            return value;
        }
    }

}
