// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.reader.mag.MagCardReader (AIDL of the vendor's
// device service, which no registry serves): the magnetic stripe reader.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.reader.mag;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MagCardReader extends IInterface {
    void searchCard(OnSearchMagCardListener listener, int timeout) throws RemoteException;

    void searchEncryptCard(OnSearchMagCardListener listener, int timeout, Bundle params) throws RemoteException;

    void setLrcCheck(boolean check) throws RemoteException;

    void stopSearch() throws RemoteException;

    abstract class Stub extends Binder implements MagCardReader {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.reader.mag.MagCardReader";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MagCardReader asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof MagCardReader ? (MagCardReader) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
