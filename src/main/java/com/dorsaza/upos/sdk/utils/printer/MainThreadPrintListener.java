/*
 * Wraps a caller's listener so each print result is posted to the main looper and delivered there,
 * whatever thread reported it.
 */
package com.dorsaza.upos.sdk.utils.printer;

import android.os.Handler;
import android.os.Looper;

/**
 * 打印结果回调的包装类，使用户可以在主线程中获取打印结果
 *
 */
public class MainThreadPrintListener implements OnPrintTemplateListener {
    private Handler handler;
    OnPrintTemplateListener listener;

    public MainThreadPrintListener(OnPrintTemplateListener listener) {
        this.listener = listener;
        // Bound to the main looper whichever thread constructs this.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onPrintResult(int retCode) {
        handler.post(new MainThreadResultRunnable(this, retCode));
    }
}
