// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.wifiprobe.OnTaskStaListener (AIDL of the vendor's
// device service, which no registry serves): receives the Wi-Fi probe task status.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.wifiprobe;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnTaskStaListener extends IInterface {
    void onTaskStatus(String probeStatus, String stopStatus, long seqid) throws RemoteException;

    abstract class Stub extends Binder implements OnTaskStaListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.wifiprobe.OnTaskStaListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnTaskStaListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnTaskStaListener ? (OnTaskStaListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
