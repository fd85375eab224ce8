/*
 * Starts printing on the single-app printer. execute passes the service a new Binder stub that
 * wraps the caller's OnPrintResultListener, so the outcome of the job is reported asynchronously
 * rather than through mRet.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.printer.OnPrintResultListener;

public class StartPrintAction extends Action {
    private static final String TAG = "StartPrintAction";
    private OnPrintResultListener listener;

    public StartPrintAction(OnPrintResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // The startPrint return value, if any, is not kept, so the listener is the only way to
            // learn the result.
            DeviceServiceAction.getInstance().getEngine().getPrinter().startPrint(new StartPrintAction$OnPrintListenerImpl(this, this.listener));
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
