/*
 * Binder callback stub that the multi-app printer service invokes with a print result;
 * onPrintResult forwards the integer unchanged to the caller's OnMultiAppPrintResultListener,
 * which is called without a null check.
 */
package com.dorsaza.upos.sdk.action.multipleAppPrinter;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.multipleAppPrinter.OnMultiAppPrintResultListener;
import com.dorsaza.upos.uapi.device.printer.OnPrintListener;

class SetBitmapAction$OnPrintListenerImpl extends OnPrintListener.Stub {
    final SetBitmapAction action;
    private OnMultiAppPrintResultListener listener;

    public SetBitmapAction$OnPrintListenerImpl(SetBitmapAction action, OnMultiAppPrintResultListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void onPrintResult(int result) throws RemoteException {
        this.listener.onPrintResult(result);
    }
}
