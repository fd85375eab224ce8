/*
 * Abstract bridge between a WebView file-chooser request and the app's own picking UI. The chrome
 * client stores the pending callback and then calls onChooseFile. The subclass later reports the
 * outcome through onFileReceived or onNoResult.
 */
package com.github.lanvitec.hybridlib.webview;

import android.webkit.ValueCallback;

/**
 * 文件选择Helper类.
 */

public abstract class FileChooserSupporter {

    /**
     * Raw Object type lets both single-Uri and Uri-array callbacks share one slot.
     */
    private ValueCallback<Object> pendingCallback;

    private void reset() {
        pendingCallback = null;
    }

    public abstract void onChooseFile();

    /**
     * Clearing after delivery answers each stored callback at most once. Later calls do nothing
     * until a new callback is set.
     */
    public void onFileReceived(Object result) {
        if (pendingCallback != null) {
            pendingCallback.onReceiveValue(result);
            reset();
        }
    }

    /**
     * Sends null so that WebView treats the request as cancelled.
     */
    public void onNoResult() {
        if (pendingCallback != null) {
            pendingCallback.onReceiveValue(null);
            reset();
        }
    }

    public void setPendingCallback(ValueCallback pendingCallback) {
        this.pendingCallback = pendingCallback;
    }
}
