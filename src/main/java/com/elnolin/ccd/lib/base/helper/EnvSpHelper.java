package com.elnolin.ccd.lib.base.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 自定义环境（日常/调试包）的本地存储
 */
public class EnvSpHelper {

    private static final String ENV_PREF = "env_pref";
    private static final String ENV_CUSTOM_KEY = "env_custom_key";

    public static void saveCustomEnv(Context context, String env) {
        final SharedPreferences pref = context.getSharedPreferences(ENV_PREF, Context.MODE_PRIVATE);
        pref.edit().putString(ENV_CUSTOM_KEY, env).apply();
    }

    /**
     * Returns "" when no environment has been saved.
     */
    public static String getCustomEnv(Context context) {
        final SharedPreferences pref = context.getSharedPreferences(ENV_PREF, Context.MODE_PRIVATE);
        return pref.getString(ENV_CUSTOM_KEY, "");
    }
}
