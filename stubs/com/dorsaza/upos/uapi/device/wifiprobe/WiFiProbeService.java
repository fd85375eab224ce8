// Stand-in for the terminal's device service interface com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService (AIDL of the vendor's
// device service, which no registry serves): the Wi-Fi probe.
// Stub is the base a service or callback implements; asInterface gives the object of this process.
package com.dorsaza.upos.uapi.device.wifiprobe;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface WiFiProbeService extends IInterface {
    void startProbe(OnSwitchListener listener) throws RemoteException;

    void stopProbe(OnSwitchListener listener) throws RemoteException;

    void setSwitchListener(OnSwitchListener listener) throws RemoteException;

    void startTaskStatus(OnTaskStaListener listener) throws RemoteException;

    void stopProbeTask() throws RemoteException;

    void setTaskStaListener(OnTaskStaListener listener) throws RemoteException;

    abstract class Stub extends Binder implements WiFiProbeService {
        private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WiFiProbeService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof WiFiProbeService ? (WiFiProbeService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
