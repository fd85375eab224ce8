// Stand-in for Sunmi PayService com.sunmi.payservice.aidl.PayServiceProvider (AIDL interface of the
// Sunmi pay service, a POS vendor app; not served by any registry). M1() reports whether the
// service is usable (0 = usable); V() hands out the card hardware interface.
package com.sunmi.payservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sunmi.payservice.hardware.aidl.HardwareOpt;

public interface PayServiceProvider extends IInterface {

    int M1() throws RemoteException;

    HardwareOpt V() throws RemoteException;

    abstract class Stub extends Binder implements PayServiceProvider {
        private static final String DESCRIPTOR = "com.sunmi.payservice.aidl.PayServiceProvider";
        static final int TRANSACTION_M1 = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_V = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PayServiceProvider asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof PayServiceProvider) {
                return (PayServiceProvider) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_M1:
                    data.enforceInterface(DESCRIPTOR);
                    int result = M1();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_V:
                    data.enforceInterface(DESCRIPTOR);
                    HardwareOpt opt = V();
                    reply.writeNoException();
                    reply.writeStrongBinder(opt != null ? opt.asBinder() : null);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements PayServiceProvider {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int M1() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_M1, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public HardwareOpt V() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_V, data, reply, 0);
                    reply.readException();
                    return HardwareOpt.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
