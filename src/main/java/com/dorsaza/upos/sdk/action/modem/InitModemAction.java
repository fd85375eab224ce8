package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import android.os.Bundle;

/**
 * Sets up the modem with the given configuration (keys of ConfigEntity).
 */
public class InitModemAction extends Action {
    private Bundle config;

    public InitModemAction(Bundle config) {
        this.config = config;
    }

    @Override
    public void execute(String id) throws CallServiceException {
        try {
            DeviceServiceAction.getInstance().getEngine().getModem().init(config);
        } catch (RemoteException e) {
            throw new CallServiceException();
        }
    }
}
