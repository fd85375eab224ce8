// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.scanner.OnScannedListener (AIDL of the vendor's
// device service, which no registry serves): receives the result of a scan.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.scanner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnScannedListener extends IInterface {
    void onScanResult(int code, byte[] result) throws RemoteException;

    abstract class Stub extends Binder implements OnScannedListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.scanner.OnScannedListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnScannedListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnScannedListener ? (OnScannedListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
