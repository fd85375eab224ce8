/*
 * Client proxy for PayHelperReCall, used when the service runs in another process. Each method
 * writes the interface token and its arguments into a pooled Parcel and performs a synchronous
 * transact with the matching code: doTrans 1, registerListener 2, unregisterListener 3. It then
 * rethrows any exception reported in the reply and recycles both parcels in finally.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PayHelperReCall$Stub$Proxy implements PayHelperReCall {

    private IBinder remote;

    PayHelperReCall$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }

    //注册监听
    public void registerListener(IOnTransProcessListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dorsaza.anypay.service.aidl.PayHelperReCall");
            // The listener travels as its binder, and a null listener is sent as a null binder;
            // the service rebuilds an interface from it with asInterface.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(PayHelperReCall$Stub.TRANSACTION_registerListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    //取消注册监听
    public void unregisterListener(IOnTransProcessListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dorsaza.anypay.service.aidl.PayHelperReCall");
            // Sending the same listener's binder lets the service's binder-keyed list find and
            // remove the entry registered earlier.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(PayHelperReCall$Stub.TRANSACTION_unregisterListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public String getInterfaceDescriptor() {
        return "com.dorsaza.anypay.service.aidl.PayHelperReCall";
    }

    //交易调用
    public String doTrans(String appName, String transId, String transData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            data.writeInterfaceToken("com.dorsaza.anypay.service.aidl.PayHelperReCall");
            data.writeString(appName);
            data.writeString(transId);
            data.writeString(transData);
            this.remote.transact(PayHelperReCall$Stub.TRANSACTION_doTrans, data, reply, 0);
            reply.readException();
            // A null result written by the service is read back as null.
            result = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }
}
