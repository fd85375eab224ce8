/*
 * Reads the printer's status code through the shared DeviceServiceAction engine and stores it in
 * mRet from Action, so callers read the result after execute returns.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class GetStatusAction extends Action {
    private static final String TAG = "GetStatusAction";

    public GetStatusAction() {
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // A RemoteException leaves mRet untouched and is rethrown as CallServiceException.
            this.mRet = DeviceServiceAction.getInstance().getEngine().getPrinter().getStatus();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
