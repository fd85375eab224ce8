// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.modem.Modem (AIDL of the vendor's
// device service, which no registry serves): the dial-up modem.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.modem;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface Modem extends IInterface {
    void init(Bundle config) throws RemoteException;

    void dial(Bundle param, OnDialListener listener) throws RemoteException;

    void clearBuffer() throws RemoteException;

    void disconnect() throws RemoteException;

    boolean isConnected() throws RemoteException;

    int recv(byte[] data) throws RemoteException;

    int send(byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements Modem {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.modem.Modem";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Modem asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof Modem ? (Modem) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
