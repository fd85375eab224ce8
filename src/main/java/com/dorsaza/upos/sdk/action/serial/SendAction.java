package com.dorsaza.upos.sdk.action.serial;

import android.os.RemoteException;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.serialport.SerialPortDriver;

/**
 * Sends bytes over one serial port. Length is passed to the driver as given.
 */
public class SendAction extends Action {

    public static final String ACTION_NAME = "SendAction";
    private byte[] data;
    private int length;
    private int port;

    /**
     * constructor for create an send action with data,length,port
     *
     * @param data   the current data to send
     * @param length The length of data to send
     * @param port   the index of serial port to send
     */
    public SendAction(byte[] data, int length, int port) {
        this.data = data;
        this.length = length;
        this.port = port;
    }

    /**
     * Sends the data only when there is any; otherwise the result stays unset.
     */
    @Override
    public void execute(String pkg) throws CallServiceException {
        try {
            // The driver is looked up even when data turns out to be null or empty.
            SerialPortDriver serialPortDriver = DeviceServiceAction.getInstance().getEngine().getSerialPortDriver(port);
            // Null or empty data skips the send and leaves the result as it was. A non-empty array
            // with length 0 is still sent.
            if (data != null && data.length > 0) {
                mRet = serialPortDriver.send(data, length);
            }
        } catch (RemoteException r) {
            throw new CallServiceException();
        }

    }
}
