/*
 * Wraps another OnScanListener so that each scan result is re-posted to the main looper and
 * delivered there, whatever thread produced it.
 */
package com.dorsaza.upos.sdk.scanner;

import android.os.Handler;
import android.os.Looper;

/**
 * 将扫描结果转到主线程回调
 */

public class MainThreadScanListener implements OnScanListener {

    OnScanListener listener;
    private Handler handler;

    public MainThreadScanListener(OnScanListener listener) {
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());

    }

    @Override
    public void onScanResult(int code, byte[] scanData) {
        handler.post(new ScanResultRunnable(this,code,scanData));
    }
}
