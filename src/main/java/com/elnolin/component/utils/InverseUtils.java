package com.elnolin.component.utils;

import android.text.Html;
import android.text.Spanned;

/**
 * Conversions of two-way bound text.
 */
public class InverseUtils {

    /**
     * Blank or non-numeric text gives 0.
     */
    public static int convertStringToInt(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String convertIntToString(int value) {
        return String.valueOf(value);
    }

    public static Spanned convertHtmlStringToSpanned(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
