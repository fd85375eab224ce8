// Stand-in for the PAX common library logger (com.pax.commonlib.log.AppDebug), a vendor jar no
// registry serves: writes to android.util.Log.
package com.pax.commonlib.log;

import android.util.Log;

public class AppDebug {

    public static void trace(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void f(String tag, String msg) {
        Log.wtf(tag, msg);
    }
}
