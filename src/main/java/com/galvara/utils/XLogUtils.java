package com.galvara.utils;

import com.elvishew.xlog.XLog;

/**
 * 打印日志工具类
 */
public class XLogUtils {

    /**
     * Every method here passes its arguments unchanged to XLog.
     */
    public static void log(String msg) {
        XLog.g(msg);
    }

    public static void d(String msg) {
        XLog.l(msg);
    }

    public static void e(String TAG, String msg) {

        XLog.L()
            .X().V().d0(TAG).z(msg);
    }


    public static void v(String msg) {
        XLog.C(msg);
    }

    public static void l(String msg) {
        XLog.b0(msg);
    }
}
