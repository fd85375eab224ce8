// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.cashbox.CashBox (AIDL of the vendor's
// device service, which no registry serves): the cash box.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.cashbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CashBox extends IInterface {
    void openCashBox(OnCashBoxListener listener) throws RemoteException;

    abstract class Stub extends Binder implements CashBox {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.cashbox.CashBox";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static CashBox asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CashBox ? (CashBox) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
