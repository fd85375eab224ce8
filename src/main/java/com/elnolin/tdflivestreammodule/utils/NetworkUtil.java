package com.elnolin.tdflivestreammodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 日志中记录的网络状态
 */
public class NetworkUtil {

    /**
     * The active network's type name (WIFI, MOBILE, ...), NONE when not connected, UNKNOWN with no
     * context.
     */
    public static String getNetworkState(Context context) {
        if (context == null) {
            return "UNKNOWN";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getTypeName();
    }
}
