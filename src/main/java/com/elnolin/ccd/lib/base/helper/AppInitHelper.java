package com.elnolin.ccd.lib.base.helper;

import android.content.Context;
import android.os.Build;

/**
 * What the program learns about its device at start.
 */
public class AppInitHelper {

    /**
     * The serial number of the terminal (the UnionPay POS the cash desk runs on), which the
     * payment and shop calls send as the device id.
     */
    @SuppressWarnings("deprecation")
    public static String getUnionPosSN(Context context) {
        return Build.SERIAL;
    }
}
