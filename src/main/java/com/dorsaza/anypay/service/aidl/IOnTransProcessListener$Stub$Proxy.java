/*
 * Proxy used when the listener lives in another process. onTransProcess marshals the interface
 * token and data string into a Parcel and makes a synchronous transact with code 1. The calling
 * thread therefore waits until the remote listener returns, and readException rethrows anything it
 * reported.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IOnTransProcessListener$Stub$Proxy implements IOnTransProcessListener {

    private IBinder remote;

    IOnTransProcessListener$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public String getInterfaceDescriptor() {
        return "com.dorsaza.anypay.service.aidl.IOnTransProcessListener";
    }

    //进程监听方法：返回部分数据
    public void onTransProcess(String data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.dorsaza.anypay.service.aidl.IOnTransProcessListener");
            parcel.writeString(data);
            this.remote.transact(IOnTransProcessListener$Stub.TRANSACTION_onTransProcess, parcel, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
