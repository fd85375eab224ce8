// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.reader.icc.IccCardReader (AIDL of the vendor's
// device service, which no registry serves): an IC card or contactless reader.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.reader.icc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IccCardReader extends IInterface {
    boolean isCardIn() throws RemoteException;

    void searchCard(OnSearchIccCardListener listener, int timeout, String[] cardTypes) throws RemoteException;

    boolean setupReaderConfig(Bundle config) throws RemoteException;

    boolean setConfig(Bundle config) throws RemoteException;

    void stopSearch() throws RemoteException;

    abstract class Stub extends Binder implements IccCardReader {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.reader.icc.IccCardReader";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IccCardReader asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IccCardReader ? (IccCardReader) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
