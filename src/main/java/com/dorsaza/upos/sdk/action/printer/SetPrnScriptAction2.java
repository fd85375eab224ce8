/*
 * Sets one named script value on the single-app printer. The name and value strings from the
 * constructor are passed as a pair to setPrnScript, and the result is kept in mRet from Action.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class SetPrnScriptAction2 extends Action {
    private static final String TAG = "SetPrnScriptAction";
    private String scriptName;
    private String scriptValue;

    public SetPrnScriptAction2(String scriptName, String scriptValue) {
        this.scriptName = scriptName;
        this.scriptValue = scriptValue;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // Both strings are sent as they are, with no null or empty check on this side.
            this.mRet = DeviceServiceAction.getInstance().getEngine().getPrinter().setPrnScript(this.scriptName, this.scriptValue);
            String message = "SetPrnScriptAction to service mRet :" + this.mRet;
        } catch (RemoteException e) {
            // Only Binder failures are turned into CallServiceException.
            throw new CallServiceException();
        }
    }
}
