/*
 * Base class a client extends to receive transaction progress. onTransact checks the token, reads
 * one string, passes it to onTransProcess and writes an empty exception header. asInterface
 * returns the local object when the binder belongs to this process and the proxy otherwise; this
 * is how the service side gets a callable listener from a raw binder.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 和服务端交流返回处理过程内容
 */
public abstract class IOnTransProcessListener$Stub extends Binder implements IOnTransProcessListener {

    private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.IOnTransProcessListener";

    static final int TRANSACTION_onTransProcess = 1;

    public IOnTransProcessListener$Stub() {
        this.attachInterface(this, "com.dorsaza.anypay.service.aidl.IOnTransProcessListener");
    }

    public static IOnTransProcessListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.dorsaza.anypay.service.aidl.IOnTransProcessListener");
        if (iin != null && iin instanceof IOnTransProcessListener)
            return (IOnTransProcessListener) iin;
        return new IOnTransProcessListener$Stub$Proxy(obj);
    }

    public IBinder asBinder() {
        return this;
    }

    //监听返回方法
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case TRANSACTION_onTransProcess:
                data.enforceInterface("com.dorsaza.anypay.service.aidl.IOnTransProcessListener");
                this.onTransProcess(data.readString());
                reply.writeNoException();
                return true;
            case INTERFACE_TRANSACTION:
                reply.writeString("com.dorsaza.anypay.service.aidl.IOnTransProcessListener");
                return true;
        }
        // Unknown codes go to Binder.onTransact, which handles the platform's built-in
        // transactions and returns false for the rest.
        return super.onTransact(code, data, reply, flags);
    }
}
