// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.printer.MultipleAppPrinter (AIDL of the vendor's
// device service, which no registry serves): the printer shared between applications.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.printer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MultipleAppPrinter extends IInterface {
    int setBitmap(android.graphics.Bitmap bitmap, OnPrintListener listener, Bundle extras) throws RemoteException;

    int setPrnScript(String script, OnPrintListener listener, Bundle extras) throws RemoteException;

    int setPrnText(java.util.List texts, OnPrintListener listener, Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements MultipleAppPrinter {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.printer.MultipleAppPrinter";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MultipleAppPrinter asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof MultipleAppPrinter ? (MultipleAppPrinter) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
