// Stand-in for Sunmi PayService com.sunmi.payservice.hardware.aidl.HardwareOpt (AIDL interface of
// the Sunmi pay service, a POS vendor app; not served by any registry): the binder interface of
// the terminal's card hardware.
package com.sunmi.payservice.hardware.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface HardwareOpt extends IInterface {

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
        }
    }
}
