/*
 * Thin static wrappers over XLog that log a message at debug, info, warn or error level, or at
 * debug level under a caller-given tag.
 */
package com.ralsalor.http.util;

import com.elvishew.xlog.XLog;

public class RalsalorLogUtils {
    private static final String LOG_TAG="RalsalorNet";

    public static void logPlain(String s){
        XLog.d(s);
    }
    public static void logWithTag(String tag,String s){
        XLog.tag(tag).d(s);
    }

    public static void logInfo(String s){
        XLog.i(s);
    }

    public static void logWarn(String s){
        XLog.w(s);
    }

    public static void logError(String s){
        XLog.e(s);
    }
}
