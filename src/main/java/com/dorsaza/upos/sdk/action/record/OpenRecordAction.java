/*
 * Opens the log recorder through the device service engine and stores the result of openRecord in
 * mRet. A RemoteException from the call becomes a CallServiceException built without arguments.
 */
package com.dorsaza.upos.sdk.action.record;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class OpenRecordAction extends Action {
    private static final String ACTION_NAME = "OpenRecordAction";

    public OpenRecordAction() {

    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            mRet = DeviceServiceAction.getInstance().getEngine().getLogRecorder().openRecord();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }

}
