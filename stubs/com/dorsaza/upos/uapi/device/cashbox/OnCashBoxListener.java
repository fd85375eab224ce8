// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.cashbox.OnCashBoxListener (AIDL of the vendor's
// device service, which no registry serves): receives the result of opening the cash box.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.cashbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnCashBoxListener extends IInterface {
    void onCashBoxResult(int retCode) throws RemoteException;

    abstract class Stub extends Binder implements OnCashBoxListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.cashbox.OnCashBoxListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnCashBoxListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnCashBoxListener ? (OnCashBoxListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
