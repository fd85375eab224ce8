package com.dorsaza.upos.sdk.action.serial;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Clears one serial port's buffer. The driver is looked up by port index on every run, and the
 * action result is left untouched.
 */
public class ClearBufferAction extends Action {
    public static final String ACTION_NAME = "ClrBufferAction";
    private int port;

    /**
     * constructor for create an clear buffer action with port
     *
     * @param port the index of serial port
     */
    public ClearBufferAction(int port) {
        this.port = port;
    }

    /**
     * Clears the buffer of the serial port.
     */
    @Override
    public void execute(String pkg) throws CallServiceException {
        try {
            DeviceServiceAction.getInstance().getEngine().getSerialPortDriver(port).clearBuffer();
        } catch (RemoteException r) {
            // A remote failure is reported as CallServiceException without the original cause.
            throw new CallServiceException();
        }
    }
}
