// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.engine.OnGetFinancialCardNoListener (AIDL of the vendor's
// device service, which no registry serves): receives the card number read by the service.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.engine;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnGetFinancialCardNoListener extends IInterface {
    void onGetCardNoResult(int retCode, Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements OnGetFinancialCardNoListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.engine.OnGetFinancialCardNoListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnGetFinancialCardNoListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnGetFinancialCardNoListener ? (OnGetFinancialCardNoListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
