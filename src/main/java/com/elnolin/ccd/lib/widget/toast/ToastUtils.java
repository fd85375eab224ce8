package com.elnolin.ccd.lib.widget.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts of the ccd program; the "safe" and work-thread forms may be called from any thread.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShortToast(Context context, @StringRes int resId) {
        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(Context context, CharSequence text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, @StringRes int resId) {
        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(Context context, CharSequence text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showShortToastSafe(final Context context, final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showShortToast(context, text);
        } else {
            MAIN.post(() -> showShortToast(context, text));
        }
    }

    public static void showShortToastSafe(final Context context, @StringRes final int resId) {
        showShortToastSafe(context, context.getString(resId));
    }

    public static void showToastInWorkThread(Context context, CharSequence text) {
        showShortToastSafe(context, text);
    }
}
