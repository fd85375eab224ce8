// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.card.m1.M1CardHandler (AIDL of the vendor's
// device service, which no registry serves): reads and writes an M1 card.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.card.m1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface M1CardHandler extends IInterface {
    int authority(int keyType, int sector, byte[] key, byte[] keyId) throws RemoteException;

    int readBlock(int block, byte[] data) throws RemoteException;

    int writeBlock(int block, byte[] data) throws RemoteException;

    int operateBlock(int operateType, int block, byte[] data, int length) throws RemoteException;

    abstract class Stub extends Binder implements M1CardHandler {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.card.m1.M1CardHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static M1CardHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof M1CardHandler ? (M1CardHandler) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
