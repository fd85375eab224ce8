// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.serialport.SerialPortDriver (AIDL of the vendor's
// device service, which no registry serves): a serial port.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SerialPortDriver extends IInterface {
    int connect(String target) throws RemoteException;

    int disconnect() throws RemoteException;

    void clearBuffer() throws RemoteException;

    int recv(byte[] buffer, int offset, long timeout) throws RemoteException;

    int send(byte[] data, int length) throws RemoteException;

    abstract class Stub extends Binder implements SerialPortDriver {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.serialport.SerialPortDriver";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static SerialPortDriver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof SerialPortDriver ? (SerialPortDriver) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
