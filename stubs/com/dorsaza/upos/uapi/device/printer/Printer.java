// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.printer.Printer (AIDL of the vendor's
// device service, which no registry serves): the built-in printer.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.printer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface Printer extends IInterface {
    int initPrinter() throws RemoteException;

    int getStatus() throws RemoteException;

    void cutPaper() throws RemoteException;

    void feedPaper(int count, int unit) throws RemoteException;

    int setBitmap(android.graphics.Bitmap bitmap) throws RemoteException;

    void setConfig(Bundle config) throws RemoteException;

    int setPrnScript(String name, String value) throws RemoteException;

    int setPrnText(String text, int size, boolean bold) throws RemoteException;

    int setPrnTplText(String text) throws RemoteException;

    void startPrint(OnPrintListener listener) throws RemoteException;

    abstract class Stub extends Binder implements Printer {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.printer.Printer";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Printer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof Printer ? (Printer) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
