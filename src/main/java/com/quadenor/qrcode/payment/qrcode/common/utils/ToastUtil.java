package com.quadenor.qrcode.payment.qrcode.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the qrcode screens, by text or by string resource.
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
