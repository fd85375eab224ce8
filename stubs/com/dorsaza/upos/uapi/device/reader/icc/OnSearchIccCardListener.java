// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.reader.icc.OnSearchIccCardListener (AIDL of the vendor's
// device service, which no registry serves): receives the result of an IC card search.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.reader.icc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnSearchIccCardListener extends IInterface {
    void onSearchResult(int retCode, Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements OnSearchIccCardListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.reader.icc.OnSearchIccCardListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnSearchIccCardListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnSearchIccCardListener ? (OnSearchIccCardListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
