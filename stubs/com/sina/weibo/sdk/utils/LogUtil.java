// Stand-in for the Sina Weibo SDK's LogUtil (com.sina.weibo.sdk.utils), which no registry serves:
// writes to the Android log.
package com.sina.weibo.sdk.utils;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
