// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.wifiprobe.OnSwitchListener (AIDL of the vendor's
// device service, which no registry serves): receives the Wi-Fi probe switch result.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.wifiprobe;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnSwitchListener extends IInterface {
    void onSwitchResult(int switchId, String switchStatus) throws RemoteException;

    abstract class Stub extends Binder implements OnSwitchListener {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.wifiprobe.OnSwitchListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnSwitchListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof OnSwitchListener ? (OnSwitchListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
