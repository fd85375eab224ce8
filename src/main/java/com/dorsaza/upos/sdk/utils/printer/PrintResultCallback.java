/*
 * Passes the printer's final result to the owner's current callbackListener, then clears it so
 * this request reports only once.
 */
package com.dorsaza.upos.sdk.utils.printer;

import com.dorsaza.upos.sdk.printer.OnPrintResultListener;

/**
 * OnPrintResultListener接口的包装类
 *
 */
class PrintResultCallback implements OnPrintResultListener {
    final PrinterUtils owner;

    PrintResultCallback(PrinterUtils owner) {
        this.owner = owner;
    }

    @Override
    public void onPrintResult(int retCode) {
        owner.callbackListener.onPrintResult(retCode);
        owner.callbackListener = null;
    }
}
