// Stand-in for Sunmi PayService com.sunmi.payservice.utils.LogUtils (POS vendor library, not
// served by any registry).
package com.sunmi.payservice.utils;

import android.util.Log;

public class LogUtils {
    public static void c(String tag, String msg) {
        Log.d(tag, msg);
    }
}
