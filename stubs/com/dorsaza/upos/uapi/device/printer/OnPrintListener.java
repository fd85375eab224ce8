// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.printer.OnPrintListener (AIDL of the vendor's
// device service, which no registry serves): receives the result of a print job.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnPrintListener extends IInterface {
    void onPrintResult(int result) throws RemoteException;

    abstract class Stub extends Binder implements OnPrintListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.printer.OnPrintListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnPrintListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnPrintListener ? (OnPrintListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
