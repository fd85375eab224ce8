/*
 * Reads the "sn" entry from the engine's device-info bundle and stores it in mRet. A missing key
 * yields null, and a non-String value fails the cast.
 */
package com.dorsaza.upos.sdk.action.base;

import android.os.Bundle;
import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class ReadSnAction extends Action {

    private static final String TAG = "ReadSNAction";


    @Override
    public void execute(String sessionID) throws CallServiceException {

        String sn;
        try {
            Bundle bundle = DeviceServiceAction.getInstance().getEngine().getDeviceInfo();
            sn = (String) bundle.get("sn");
        } catch (RemoteException e) {
            throw new CallServiceException();
        }


        mRet = sn;
    }
}
