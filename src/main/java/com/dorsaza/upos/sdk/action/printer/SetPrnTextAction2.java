/*
 * Queues one line of text on the single-app printer. A FontConfig is converted into the service's
 * primitive parameters, and the return value is stored in mRet.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.printer.FontConfig;

public class SetPrnTextAction2 extends Action {
    private static final String TAG = "SetPrnTextAction";
    private String text;
    private FontConfig fontConfig;

    public SetPrnTextAction2(String text, FontConfig fontConfig) {
        this.text = text;
        this.fontConfig = fontConfig;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // Font size becomes an int through toInt and boldness a boolean through toBool. A null
            // fontConfig, size or bold throws NullPointerException, which is not wrapped in
            // CallServiceException.
            this.mRet = DeviceServiceAction.getInstance().getEngine().getPrinter().setPrnText(this.text, this.fontConfig.getSize().toInt(), this.fontConfig.getBold().toBool());
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
