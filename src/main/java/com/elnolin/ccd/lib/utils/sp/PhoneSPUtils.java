package com.elnolin.ccd.lib.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of this phone ("ccd_phone_sp"): settings that stay with the device whoever logs in.
 */
public class PhoneSPUtils {

    private static PhoneSPUtils instance;

    private final SharedPreferences sp;

    private PhoneSPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("ccd_phone_sp", Context.MODE_PRIVATE);
    }

    public static synchronized PhoneSPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneSPUtils(context);
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
