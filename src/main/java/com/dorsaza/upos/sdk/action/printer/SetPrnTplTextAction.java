/*
 * Passes a text string to the single-app printer's setPrnTplText through the shared
 * DeviceServiceAction engine, storing the integer result in mRet from Action.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class SetPrnTplTextAction extends Action {
    private static final String TAG = "setPrnTplTextAction";
    private String text;

    public SetPrnTplTextAction(String text) {
        this.text = text;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // The text goes to the service unchanged; any checking of it is left to the service.
            this.mRet = DeviceServiceAction.getInstance().getEngine().getPrinter().setPrnTplText(this.text);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
