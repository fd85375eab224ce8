package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Sends data over the modem; the result is the number of bytes sent.
 */
public class SendAction extends Action {
    private byte[] data;

    public SendAction(byte[] data) {
        this.data = data;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            mRet = DeviceServiceAction.getInstance().getEngine().getModem().send(data);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
