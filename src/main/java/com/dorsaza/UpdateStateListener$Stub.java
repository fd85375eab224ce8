/*
 * Receiving side of UpdateStateListener: subclasses implement onUpdateState, and incoming binder
 * calls are unpacked in onTransact and routed to it. asInterface returns the local object when the
 * binder lives in this process and otherwise wraps it in the proxy, so callers use one interface
 * either way.
 */
package com.dorsaza;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UpdateStateListener$Stub extends Binder implements UpdateStateListener {

    private static final String DESCRIPTOR = "com.dorsaza.UpdateStateListener";

    static final int TRANSACTION_onUpdateState = 1;

    public UpdateStateListener$Stub() {
        // Attaching the interface lets queryLocalInterface find this object for same-process
        // callers.
        this.attachInterface(this, "com.dorsaza.UpdateStateListener");
    }

    public static UpdateStateListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.dorsaza.UpdateStateListener");
        if (iin != null && iin instanceof UpdateStateListener) {
            return (UpdateStateListener) iin;
        }
        return new UpdateStateListener$Stub$Proxy(obj);
    }

    public IBinder asBinder() {
        return this;
    }

    //方法监听回调
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case UpdateStateListener$Stub.TRANSACTION_onUpdateState:
                // Rejects a parcel whose token does not match the descriptor the proxy writes
                // first.
                data.enforceInterface("com.dorsaza.UpdateStateListener");
                this.onUpdateState(data.readInt());
                reply.writeNoException();
                return true;
            case INTERFACE_TRANSACTION:
                reply.writeString("com.dorsaza.UpdateStateListener");
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
