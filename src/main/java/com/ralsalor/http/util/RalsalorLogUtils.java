package com.ralsalor.http.util;

import com.elvishew.xlog.XLog;

/**
 * All logging in this package passes through these static methods. logWithTag takes its tag from
 * the caller.
 */
public class RalsalorLogUtils {
    private static final String LOG_TAG="RalsalorNet";

    public static void logPlain(String s){
        XLog.g(s);
    }
    public static void logWithTag(String tag,String s){
        XLog.L().X().V().d0(tag).z(s);
    }

    public static void logInfo(String s){
        XLog.l(s);
    }

    public static void logWarn(String s){
        XLog.C(s);
    }

    public static void logError(String s){
        XLog.b0(s);
    }
}
