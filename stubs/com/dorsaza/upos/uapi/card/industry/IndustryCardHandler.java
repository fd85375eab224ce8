// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.card.industry.IndustryCardHandler (AIDL of the vendor's
// device service, which no registry serves): exchanges commands with an industry card.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.card.industry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IndustryCardHandler extends IInterface {
    boolean setPowerOn(byte[] atr) throws RemoteException;

    void setPowerOff() throws RemoteException;

    int exchangeCmd(IndustryCardCmd cmd) throws RemoteException;

    String getCardType() throws RemoteException;

    abstract class Stub extends Binder implements IndustryCardHandler {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.card.industry.IndustryCardHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IndustryCardHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IndustryCardHandler ? (IndustryCardHandler) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
