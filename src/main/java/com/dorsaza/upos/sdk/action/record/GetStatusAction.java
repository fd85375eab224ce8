/*
 * Asks the device service engine's log recorder for its status and stores the returned value in
 * mRet. A RemoteException from the call becomes a CallServiceException built without arguments.
 */
package com.dorsaza.upos.sdk.action.record;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class GetStatusAction extends Action {
    private static final String ACTION_NAME = "GetStatusAction";

    public GetStatusAction() {

    }

    @Override
    public void execute(String appId) throws CallServiceException {
        try {
            mRet = DeviceServiceAction.getInstance().getEngine().getLogRecorder().getStatus();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }

}
