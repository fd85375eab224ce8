package com.ralsalor.http.core.basic;

import android.app.Application;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;

import com.ralsalor.http.util.NetAppContextWrapper;
import com.ralsalor.http.util.NetworkUtils;

/**
 * Start-up of the network library: holds the application context and the debug flag.
 */
public class RalsalorNetUtils {

    private static boolean debugMode;

    /**
     * Also starts XLog, which the library logs through: everything in debug mode, nothing else.
     */
    public static void init(boolean isDebugMode, Application application) {
        debugMode = isDebugMode;
        NetAppContextWrapper.init(application);
        XLog.init(isDebugMode ? LogLevel.ALL : LogLevel.NONE);
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(NetAppContextWrapper.getContext());
    }
}
