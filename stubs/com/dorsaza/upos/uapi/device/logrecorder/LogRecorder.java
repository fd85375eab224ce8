// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.logrecorder.LogRecorder (AIDL of the vendor's
// device service, which no registry serves): the service's log recorder.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.logrecorder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface LogRecorder extends IInterface {
    int openRecord() throws RemoteException;

    int closeRecord() throws RemoteException;

    int getStatus() throws RemoteException;

    String getLogFilePath() throws RemoteException;

    abstract class Stub extends Binder implements LogRecorder {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.logrecorder.LogRecorder";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static LogRecorder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof LogRecorder ? (LogRecorder) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
