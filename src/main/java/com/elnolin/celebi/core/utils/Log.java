package com.elnolin.celebi.core.utils;

/**
 * The engine's log; debug lines only when CelebiInfo.DEBUG is on.
 */
public class Log {

    public static void d(String tag, String msg) {
        if (CelebiInfo.DEBUG) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
