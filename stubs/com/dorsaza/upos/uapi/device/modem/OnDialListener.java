// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.modem.OnDialListener (AIDL of the vendor's
// device service, which no registry serves): receives the result of a dial.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.modem;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnDialListener extends IInterface {
    void onDialResult(int retCode) throws RemoteException;

    abstract class Stub extends Binder implements OnDialListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.modem.OnDialListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnDialListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnDialListener ? (OnDialListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
