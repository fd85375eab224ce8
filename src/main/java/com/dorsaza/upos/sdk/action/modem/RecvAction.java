package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Reads from the modem into data; the result is the number of bytes read.
 */
public class RecvAction extends Action {
    private byte[] data;

    public RecvAction(byte[] data) {
        this.data = data;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            mRet = DeviceServiceAction.getInstance().getEngine().getModem().recv(data);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
