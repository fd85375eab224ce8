// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.card.cpu.CPUCardHandler (AIDL of the vendor's
// device service, which no registry serves): exchanges APDUs with a CPU card.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.card.cpu;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CPUCardHandler extends IInterface {
    boolean setPowerOn(byte[] atr) throws RemoteException;

    boolean active() throws RemoteException;

    void halt() throws RemoteException;

    void setPowerOff() throws RemoteException;

    int exchangeApdu(APDUCmd cmd) throws RemoteException;

    abstract class Stub extends Binder implements CPUCardHandler {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.card.cpu.CPUCardHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static CPUCardHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CPUCardHandler ? (CPUCardHandler) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
