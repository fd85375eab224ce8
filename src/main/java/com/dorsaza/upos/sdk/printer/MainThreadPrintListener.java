/*
 * Wraps a print listener so that each result is posted to a Handler on the main looper, where
 * PrintResultRunnable passes it on to the wrapped listener.
 */
package com.dorsaza.upos.sdk.printer;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPrintListener implements OnPrintResultListener {

    /**
     * Package-private so that PrintResultRunnable can reach the wrapped listener.
     */
    OnPrintResultListener listener;

    private Handler handler;

    public MainThreadPrintListener(OnPrintResultListener listener) {
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onPrintResult(int status) {
        handler.post(new PrintResultRunnable(this, status));
    }

}
