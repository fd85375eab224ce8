/*
 * Sets the print density by building a one-entry config Bundle from a GrayLevelEnum and sending it
 * to the single-app printer through setConfig.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.printer.GrayLevelEnum;
import com.dorsaza.upos.uapi.device.printer.Printer;

public class SetGrayAction extends Action {
    private static final String TAG = "SetGrayAction";
    private GrayLevelEnum grayLevel;

    public SetGrayAction(GrayLevelEnum grayLevel) {
        this.grayLevel = grayLevel;
    }

    @Override
    public void execute(String s) throws CallServiceException {
        try {
            Printer printer = DeviceServiceAction.getInstance().getEngine().getPrinter();
            Bundle bundle = new Bundle();
            // The bundle holds only the graylevel key, taken from the enum's toInt. A null
            // grayLevel throws NullPointerException here, which is outside the RemoteException
            // catch.
            bundle.putInt("graylevel", this.grayLevel.toInt());
            // The setConfig return value is not kept in mRet.
            printer.setConfig(bundle);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
