/*
 * Callback for signalling that a dialog has ended.
 */
package com.github.lanvitec.hybridlib.webview;

/**
 * Dialog 结束接口.
 */

public interface IDialogFinish {
    void finish();
}
