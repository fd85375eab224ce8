/*
 * Forwards a caller-supplied Bundle of scanner settings to the scanner reached through the
 * DeviceServiceAction singleton's engine, and turns a RemoteException from that remote call into a
 * CallServiceException.
 */
package com.dorsaza.upos.sdk.action.scanner;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class InitScannerAction extends Action {

    public static final String TAG = "InitScannerAction";

    /**
     * Kept by reference and passed unchanged to the scanner on every execute call.
     */
    private Bundle bundle;

    public InitScannerAction(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void execute(String packageName) throws CallServiceException {
        try {
            DeviceServiceAction.getInstance().getEngine().getScanner()
                    .initScanner(bundle);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
