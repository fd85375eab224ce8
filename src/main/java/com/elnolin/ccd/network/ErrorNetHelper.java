package com.elnolin.ccd.network;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.lib.base.R;

/**
 * The text shown for a failed server answer.
 */
public final class ErrorNetHelper {

    private ErrorNetHelper() {
    }

    /** The server's own message; without one, a general text naming the error code. */
    public static String getErrorMessage(String errorCode, String message) {
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        return GlobalApp.instance.getFormattedString(R.string.network_exception_server_access,
                TextUtils.isEmpty(errorCode) ? "Unknown" : errorCode).toString();
    }
}
