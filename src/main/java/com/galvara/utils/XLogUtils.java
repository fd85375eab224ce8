/*
 * Thin wrappers that forward a message to XLog at info, debug, error, verbose or warning level;
 * the error variant adds a tag.
 */
package com.galvara.utils;

import com.elvishew.xlog.XLog;

/**
 * 打印日志工具类
 */
public class XLogUtils {

    public static void log(String msg) {
        XLog.i(msg);
    }

    public static void d(String msg) {
        XLog.d(msg);
    }

    public static void e(String TAG, String msg) {

        XLog.tag(TAG).e(msg);
    }


    public static void v(String msg) {
        XLog.v(msg);
    }

    public static void l(String msg) {
        XLog.w(msg);
    }
}
