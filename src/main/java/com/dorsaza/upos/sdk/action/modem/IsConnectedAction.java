package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Tells whether the modem line is up; the result is a Boolean.
 */
public class IsConnectedAction extends Action {

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            mRet = DeviceServiceAction.getInstance().getEngine().getModem().isConnected();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
