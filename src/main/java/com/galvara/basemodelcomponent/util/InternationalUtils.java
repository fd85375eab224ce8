/*
 * Exposes a fixed language code, zh_CN, through two getters that return the same value.
 */
package com.galvara.basemodelcomponent.util;

public class InternationalUtils {

    private static String language = "zh_CN";

    public static String getLanguage() {
        return language;
    }

    public static String getCurrentLanguage() {
        return getLanguage();
    }
}
