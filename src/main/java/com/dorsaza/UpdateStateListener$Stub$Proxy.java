/*
 * Client proxy for UpdateStateListener. onUpdateState writes the interface token and state into a
 * Parcel, sends it synchronously with transaction code 1, and rethrows any exception the remote
 * side wrote back.
 */
package com.dorsaza;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class UpdateStateListener$Stub$Proxy implements UpdateStateListener {

    private IBinder remote;

    UpdateStateListener$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public String getInterfaceDescriptor() {
        return "com.dorsaza.UpdateStateListener";
    }

    //方法回调
    public void onUpdateState(int state) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dorsaza.UpdateStateListener");
            data.writeInt(state);
            this.remote.transact(UpdateStateListener$Stub.TRANSACTION_onUpdateState, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels come from a pool, so they are recycled even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
