/*
 * Connects the serial port driver at the given port index to the target string through the device
 * service engine, keeping the driver's answer as the result.
 */
package com.dorsaza.upos.sdk.action.serial;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class ConnectAction2 extends Action {
    public static final String ACTION_NAME = "ConnectAction";
    private String target;
    private int port;

    public ConnectAction2(String target, int port) {
        this.target = target;
        this.port = port;
    }

    /**
     * Connects the serial port; the driver's result is kept as the action result.
     */
    @Override
    public void execute(String pkg) throws CallServiceException {
        try {
            // The port index selects the driver and target is passed to connect unchanged; a
            // RemoteException becomes CallServiceException without its cause.
            mRet = DeviceServiceAction.getInstance().getEngine().getSerialPortDriver(port).connect(target);
        } catch (RemoteException r) {
            throw new CallServiceException();
        }
    }
}
