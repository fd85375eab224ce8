package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Drops the bytes waiting in the modem buffer.
 */
public class ClearBufferAction extends Action {

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            DeviceServiceAction.getInstance().getEngine().getModem().clearBuffer();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
