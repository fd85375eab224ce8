/*
 * Answers two connectivity questions from ConnectivityManager: whether a cellular connection is
 * up, and whether any active network is connected.
 */
package com.gallerio.video.commonlib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetUtil {

    /**
     * Despite the name, this only checks for mobile data. On M and later it reads the capabilities
     * of the active network. Below M it asks for the TYPE_MOBILE network info. A connection that
     * is only Wi-Fi returns false on both paths.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            @SuppressLint("MissingPermission") Network network = cm.getActiveNetwork();
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
            // There is no active network or its capabilities are gone, which counts as
            // unavailable.
            if (networkCapabilities == null) {
                return false;
            }
            // True only when the active network carries a cellular transport.
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        } else {
            NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo == null) {
                return false;
            }
            return networkInfo.isConnected();
        }
    }

    /**
     * 是否联网
     */
    public static boolean isActiveNetworkConnected(Context context) {
        // Any missing piece along the chain (context, service, active info) yields false rather
        // than an exception.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }

        NetworkInfo netInfo = manager.getActiveNetworkInfo();
        if (netInfo == null) {
            return false;
        }

        return netInfo.isConnected();
    }
}
