/*
 * Closes the log recorder through the device service engine and stores the result of closeRecord
 * in mRet. A RemoteException from the call becomes a CallServiceException built without arguments.
 */
package com.dorsaza.upos.sdk.action.record;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class CloseRecordAction extends Action {
    private static final String ACTION_NAME = "CloseRecordAction";

    public CloseRecordAction() {

    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            mRet = DeviceServiceAction.getInstance().getEngine().getLogRecorder().closeRecord();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }

}
