/*
 * Turns on reverse printing by sending a config Bundle with reverse set to true to the single-app
 * printer.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.printer.Printer;

public class SetReverseAction extends Action {
    private static final String TAG = "SetReverseAction";

    public SetReverseAction() {
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            Printer printer = DeviceServiceAction.getInstance().getEngine().getPrinter();
            Bundle bundle = new Bundle();
            // The value is hard-coded to true, so this action can only enable reverse mode. Only
            // that key is sent in the bundle.
            bundle.putBoolean("reverse", true);
            // The setConfig result is discarded, so mRet is not set.
            printer.setConfig(bundle);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
