package com.elnolin.celebi.version.manage.utils;

import android.content.Context;

/**
 * Whether the bundled page zip must be unpacked again, kept in the "celebi_version" preferences.
 * True until an unpack has succeeded.
 */
public class CelebiSharedPrefrencesUtils {

    private static final String FILE_NAME = "celebi_version";
    private static final String KEY_NEED_UNZIP = "isNeed2UpZip";

    public static boolean isNeed2UpZip(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_NEED_UNZIP, true);
    }

    public static void setIsNeed2UpZip(Context context, boolean need) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_NEED_UNZIP, need).apply();
    }
}
