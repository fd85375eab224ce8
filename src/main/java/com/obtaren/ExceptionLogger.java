package com.obtaren;

import android.util.Log;

/**
 * Receives the exceptions that the SDK's helpers catch and do not pass on, so they still reach the
 * log.
 */
public class ExceptionLogger {
    private static final String TAG = "obtaren";

    public static void log(Throwable t) {
        Log.w(TAG, t);
    }
}
