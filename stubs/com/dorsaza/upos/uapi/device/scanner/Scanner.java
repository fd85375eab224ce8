// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.scanner.Scanner (AIDL of the vendor's
// device service, which no registry serves): the barcode scanner.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.scanner;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface Scanner extends IInterface {
    void initScanner(Bundle config) throws RemoteException;

    void startScan(int scanType, OnScannedListener listener) throws RemoteException;

    void stopScan() throws RemoteException;

    abstract class Stub extends Binder implements Scanner {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.scanner.Scanner";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Scanner asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof Scanner ? (Scanner) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
