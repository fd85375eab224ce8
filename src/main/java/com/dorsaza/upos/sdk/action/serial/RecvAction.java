package com.dorsaza.upos.sdk.action.serial;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/**
 * Receives from one serial port into the buffer given at construction, starting at offset. Buffer,
 * offset and timeout are passed to the driver as given.
 */
public class RecvAction extends Action {
    public static final String ACTION_NAME = "RecvAction";
    private byte[] buffer;
    private int offset;
    private long timeout;
    private int port;

    /**
     * constructor to create an recv buff action with port,buffer,timeout
     *
     * @param buffer  this array is used to receive data
     * @param offset  the start position of buffer to write data
     * @param timeout receiving timeout
     * @param port    port serial port number
     */
    public RecvAction(byte[] buffer, int offset, long timeout, int port) {
        this.buffer = buffer;
        this.offset = offset;
        this.timeout = timeout;
        this.port = port;
    }

    @Override
    public void execute(String pkg) throws CallServiceException {
        try {
            // The driver's return value becomes the action result; a remote failure leaves it
            // unchanged.
            mRet = DeviceServiceAction.getInstance().getEngine().getSerialPortDriver(port).recv(buffer,offset,timeout);
        } catch (RemoteException r) {
            throw new CallServiceException();
        }
    }
}
