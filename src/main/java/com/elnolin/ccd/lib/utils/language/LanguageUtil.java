package com.elnolin.ccd.lib.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The languages the program offers, chosen from the system locale.
 */
public class LanguageUtil {

    /** Whether the system language is Chinese (any region). */
    public static boolean isChineseGroup() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    /**
     * The supported language nearest to the system locale, as language_COUNTRY: zh_CN, zh_TW for
     * traditional Chinese regions, otherwise en_US.
     */
    public static String getSupportLanguage() {
        Locale locale = Locale.getDefault();
        if (isChineseGroup()) {
            String country = locale.getCountry();
            return "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? "zh_TW" : "zh_CN";
        }
        return "en_US";
    }

    /**
     * Switches the app's resources to a language given as language_COUNTRY (zh_CN, en_US ...).
     */
    public static void changeAppLanguage(Context context, String language) {
        if (context == null || language == null) {
            return;
        }
        String[] parts = language.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
