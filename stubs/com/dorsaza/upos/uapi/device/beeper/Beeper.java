// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.beeper.Beeper (AIDL of the vendor's
// device service, which no registry serves): the beeper.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.beeper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface Beeper extends IInterface {
    void startBeep(int mode) throws RemoteException;

    abstract class Stub extends Binder implements Beeper {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.beeper.Beeper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Beeper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof Beeper ? (Beeper) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
