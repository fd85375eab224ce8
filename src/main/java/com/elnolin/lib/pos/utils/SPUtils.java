package com.elnolin.lib.pos.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The POS library's own preferences ("pos_sp"): what a terminal's sign-in gives (terminal and
 * merchant numbers).
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("pos_sp", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
