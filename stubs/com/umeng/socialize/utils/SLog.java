// Stand-in for UMeng share com.umeng.socialize.utils.SLog (vendor SDK, not served by any registry):
// the SDK's log.
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    private static final String TAG = "umengsocial";

    public static void c(String msg) {
        Log.i(TAG, msg);
    }

    public static void j(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void k(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
