/*
 * Client proxy for PayHelper. doTrans writes the interface token and the three strings in order,
 * sends transaction code 1 synchronously, rethrows any remote exception and reads the result
 * string from the reply.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PayHelper$Stub$Proxy implements PayHelper {

    private IBinder remote;

    PayHelper$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public String getInterfaceDescriptor() {
        return "com.dorsaza.anypay.service.aidl.PayHelper";
    }

    //编号交易方法
    public String doTrans(String appName, String transId, String transData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            data.writeInterfaceToken("com.dorsaza.anypay.service.aidl.PayHelper");
            data.writeString(appName);
            data.writeString(transId);
            data.writeString(transData);
            this.remote.transact(PayHelper$Stub.TRANSACTION_doTrans, data, reply, 0);
            reply.readException();
            // The result is read before the parcels are recycled in finally, after which the reply
            // contents are no longer valid.
            result = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }
}
