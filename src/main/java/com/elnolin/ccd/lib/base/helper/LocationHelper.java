package com.elnolin.ccd.lib.base.helper;

import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.lib.utils.sp.SPUtils;

/**
 * The last known position of the shop device, kept in preferences as text; empty until known.
 */
public class LocationHelper {

    private static final String KEY_LATITUDE = "key_location_latitude";
    private static final String KEY_LONGITUDE = "key_location_longitude";

    public static void saveToSp(double latitude, double longitude) {
        SPUtils sp = SPUtils.getInstance(GlobalApp.instance.getContext());
        sp.putString(KEY_LATITUDE, String.valueOf(latitude));
        sp.putString(KEY_LONGITUDE, String.valueOf(longitude));
    }

    public static String getLatitude() {
        return SPUtils.getInstance(GlobalApp.instance.getContext()).getString(KEY_LATITUDE, "");
    }

    public static String getLongitude() {
        return SPUtils.getInstance(GlobalApp.instance.getContext()).getString(KEY_LONGITUDE, "");
    }
}
