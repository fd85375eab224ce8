/*
 * Asks the single-app printer, reached through the shared DeviceServiceAction engine, to cut the
 * paper, turning a RemoteException into CallServiceException.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class CutPaperAction extends Action {
    private static final String TAG = "CutPaperAction";

    public CutPaperAction() {
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // cutPaper's result is not stored, so mRet is left unchanged by this action.
            DeviceServiceAction.getInstance().getEngine().getPrinter().cutPaper();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
