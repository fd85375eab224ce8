/*
 * Initializes the single-app printer through the shared DeviceServiceAction engine and keeps the
 * integer the service returns in mRet from Action for the caller to inspect.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class InitPrinterAction extends Action {
    private static final String TAG = "InitPrinterAction";

    public InitPrinterAction() {
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // Binder failures become CallServiceException, and mRet then keeps its earlier value.
            this.mRet = DeviceServiceAction.getInstance().getEngine().getPrinter().initPrinter();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
