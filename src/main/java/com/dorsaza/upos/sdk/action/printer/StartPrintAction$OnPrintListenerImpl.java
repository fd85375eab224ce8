/*
 * Binder callback stub given to the printer's startPrint; onPrintResult forwards the final integer
 * result to the caller's OnPrintResultListener, which is called without a null check.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.printer.OnPrintResultListener;
import com.dorsaza.upos.uapi.device.printer.OnPrintListener;

class StartPrintAction$OnPrintListenerImpl extends OnPrintListener.Stub {
    final StartPrintAction action;
    private OnPrintResultListener listener;

    public StartPrintAction$OnPrintListenerImpl(StartPrintAction action, OnPrintResultListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void onPrintResult(int result) throws RemoteException {
        this.listener.onPrintResult(result);
    }
}
