package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Hangs up the modem line.
 */
public class DisconnectAction extends Action {

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            DeviceServiceAction.getInstance().getEngine().getModem().disconnect();
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
