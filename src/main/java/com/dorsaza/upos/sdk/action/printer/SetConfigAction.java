/*
 * Pushes a caller-built configuration Bundle to the single-app printer through the shared
 * DeviceServiceAction engine.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class SetConfigAction extends Action {
    private static final String TAG = "SetConfigAction";
    private Bundle config;

    public SetConfigAction(Bundle config) {
        this.config = config;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            // A null or empty bundle is skipped without any call or exception, so execute then
            // does nothing and mRet stays unset.
            if (this.config != null && !this.config.isEmpty()) {
                DeviceServiceAction.getInstance().getEngine().getPrinter().setConfig(this.config);
            }
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
