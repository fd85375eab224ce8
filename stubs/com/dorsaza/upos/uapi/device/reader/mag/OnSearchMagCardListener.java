// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.reader.mag.OnSearchMagCardListener (AIDL of the vendor's
// device service, which no registry serves): receives the result of a swipe.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.reader.mag;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnSearchMagCardListener extends IInterface {
    void onSearchResult(int retCode, MagCardInfoEntity entity) throws RemoteException;

    abstract class Stub extends Binder implements OnSearchMagCardListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.reader.mag.OnSearchMagCardListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnSearchMagCardListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnSearchMagCardListener ? (OnSearchMagCardListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
