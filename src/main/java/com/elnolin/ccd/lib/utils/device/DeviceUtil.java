package com.elnolin.ccd.lib.utils.device;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Facts about this device sent along with requests.
 */
public class DeviceUtil {

    /** The Android id of this device and user; empty when unknown. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The screen size in pixels, as "width*height". */
    public static String getScreenWidAndHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }
}
