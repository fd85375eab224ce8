/*
 * Sends a print script to the multi-app printer service. The constructor stores the script text,
 * the result listener and an extras bundle. execute fetches the MultipleAppPrinter from the shared
 * DeviceServiceAction engine, wraps the listener in a Binder stub and calls setPrnScript. The
 * synchronous return value goes into mRet from Action, and the later print outcome is delivered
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

public class SetPrnScriptAction extends Action {
    private static final String TAG = "SetPrnScriptAction";
    private String script;
    private OnMultiAppPrintResultListener listener;
    private Bundle extras;

    public SetPrnScriptAction(String script, OnMultiAppPrintResultListener listener, Bundle extras) {
        this.script = script;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            MultipleAppPrinter printer = DeviceServiceAction.getInstance().getEngine().getMultipleAppPrinter();
            // Each execute creates its own stub, so the service's later callback reaches this
            // action's listener.
            SetPrnScriptAction$OnPrintListenerImpl impl = new SetPrnScriptAction$OnPrintListenerImpl(this, this.listener);
            this.mRet = printer.setPrnScript(this.script, impl, this.extras);
            String message = "SetPrnScriptAction to service mRet :" + this.mRet;
        } catch (RemoteException e) {
            // A failed Binder call surfaces as CallServiceException; other exceptions are not
            // caught.
            throw new CallServiceException();
        }
    }
}
