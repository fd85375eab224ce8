// Stand-in for com.wanda.cloudprinter.posserver.FfanCloudPrinterPrint (AIDL interface of the Wanda
// cloud printer service on FFAN POS terminals; not served by any registry): print(data) sends one
// print job as text whose chars carry the raw printer bytes.
package com.wanda.cloudprinter.posserver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface FfanCloudPrinterPrint extends IInterface {

    void print(String data) throws RemoteException;

    abstract class Stub extends Binder implements FfanCloudPrinterPrint {
        private static final String DESCRIPTOR = "com.wanda.cloudprinter.posserver.FfanCloudPrinterPrint";
        static final int TRANSACTION_print = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static FfanCloudPrinterPrint asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof FfanCloudPrinterPrint) {
                return (FfanCloudPrinterPrint) iin;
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
                case TRANSACTION_print:
                    data.enforceInterface(DESCRIPTOR);
                    print(data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements FfanCloudPrinterPrint {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void print(String text) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(text);
                    remote.transact(TRANSACTION_print, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
