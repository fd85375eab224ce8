// Stand-in for Sunmi PayService com.sunmi.payservice.hardware.aidl.HardwareOpt (AIDL interface of
// the Sunmi pay service, a POS vendor app; not served by any registry): the binder interface of
// the terminal's card hardware.
package com.sunmi.payservice.hardware.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface HardwareOpt extends IInterface {

    /** Starts looking for a card of the given kinds; the callback hears of it until the timeout. */
    void checkCard(int cardType, ReadCardCallback callback, int timeout) throws RemoteException;

    /** Stops looking for a card. */
    void cancelCheckCard() throws RemoteException;

    abstract class Stub extends Binder implements HardwareOpt {
        private static final String DESCRIPTOR = "com.sunmi.payservice.hardware.aidl.HardwareOpt";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HardwareOpt asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof HardwareOpt) {
                return (HardwareOpt) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements HardwareOpt {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            // No terminal hardware stands behind the stand-in: no card is ever found.
            @Override
            public void checkCard(int cardType, ReadCardCallback callback, int timeout) {
            }

            @Override
            public void cancelCheckCard() {
            }
        }
    }
}
