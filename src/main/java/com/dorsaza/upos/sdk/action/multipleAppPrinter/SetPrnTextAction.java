/*
 * Submits a list of text entries to the multi-app printer service. The constructor keeps the list,
 * the extras bundle and the listener. execute obtains the MultipleAppPrinter from the shared
 * DeviceServiceAction engine, wraps the listener in a Binder stub and calls setPrnText. The
 * immediate return lands in mRet from Action, while the asynchronous print result comes back
 * through the stub.
 */
package com.dorsaza.upos.sdk.action.multipleAppPrinter;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.multipleAppPrinter.OnMultiAppPrintResultListener;
import com.dorsaza.upos.uapi.device.printer.MultipleAppPrinter;

import java.util.List;

public class SetPrnTextAction extends Action {
    private static final String TAG = "SetPrnTextAction";
    /**
     * An untyped List passed to the service exactly as received, without a check of its elements.
     */
    private List texts;
    private Bundle extras;
    private OnMultiAppPrintResultListener listener;

    public SetPrnTextAction(List texts, OnMultiAppPrintResultListener listener, Bundle extras) {
        this.texts = texts;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            MultipleAppPrinter printer = DeviceServiceAction.getInstance().getEngine().getMultipleAppPrinter();
            SetPrnTextAction$OnPrintListenerImpl impl = new SetPrnTextAction$OnPrintListenerImpl(this, this.listener);
            // The call returns straight away with a status; the final print outcome arrives later
            // through the stub.
            this.mRet = printer.setPrnText(this.texts, impl, this.extras);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
