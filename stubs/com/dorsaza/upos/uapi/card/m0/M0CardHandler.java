// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.card.m0.M0CardHandler (AIDL of the vendor's
// device service, which no registry serves): reads and writes an M0 card.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.card.m0;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface M0CardHandler extends IInterface {
    int readBlock(int block, byte[] data) throws RemoteException;

    int writeBlock(int block, byte[] data) throws RemoteException;

    int operateBlock(int operateType, int block, byte[] data, int length) throws RemoteException;

    abstract class Stub extends Binder implements M0CardHandler {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.card.m0.M0CardHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static M0CardHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof M0CardHandler ? (M0CardHandler) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
