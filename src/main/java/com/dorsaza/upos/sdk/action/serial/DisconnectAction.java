/*
 * Disconnects the serial port driver at the given port index through the device service engine and
 * keeps the driver's answer as the result.
 */
package com.dorsaza.upos.sdk.action.serial;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class DisconnectAction extends Action {
    public static final String ACTION_NAME = "DisconnectAction";
    private int port;

    /**
     * constructor for create an disconnect action with port
     *
     * @param port the index of serial port
     */
    public DisconnectAction(int port) {
        this.port = port;
    }

    @Override
    public void execute(String pkg) throws CallServiceException {
        try {
            // When the remote call fails, CallServiceException is thrown and mRet keeps whatever
            // value it held before this call.
            mRet = DeviceServiceAction.getInstance().getEngine().getSerialPortDriver(port).disconnect();
        } catch (RemoteException r) {
            throw new CallServiceException();
        }
    }
}
