package com.elnolin.celebi.version.manage.utils;

import android.text.TextUtils;

/**
 * Compares dotted version names part by part as numbers ("1.10" is above "1.9"; missing parts
 * count as 0): -1 when the first is lower, 0 when equal, 1 when higher.
 */
public class CelebiVersionUtils {

    public static int compareVersion(String version1, String version2) {
        String[] a = TextUtils.isEmpty(version1) ? new String[0] : version1.split("\\.");
        String[] b = TextUtils.isEmpty(version2) ? new String[0] : version2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
