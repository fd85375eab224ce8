/*
 * Client side of the update service's binder interface: each call packs its arguments into a
 * Parcel, sends it through the held IBinder with a numeric code, and unpacks the reply. Every
 * method follows the same order. It obtains request and reply parcels, writes the interface
 * descriptor, writes the arguments in declaration order with the callback last as a binder or
 * null, transacts, and then rethrows any remote exception. Both parcels are recycled in a finally
 * block. The codes and field order must match what IAppUpdate$Stub.onTransact reads, or the
 * service will misparse the request. Three methods also read an int result.
 */
package com.garvanex.update;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IAppUpdate$Stub$Proxy implements IAppUpdate {
    /**
     * The service's binder; every call goes through it, and asBinder hands it back unchanged.
     */
    private IBinder remote;

    IAppUpdate$Stub$Proxy(IBinder obj) {
        this.remote = obj;
    }

    @Override
    public void fetchUpdateInfo(String appId, String appVersionId, IUpdateCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The descriptor is written first so the receiver's enforceInterface check can reject
            // a parcel meant for another interface.
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeString(appVersionId);
            // A null callback is sent as a null binder rather than skipped, so the field count the
            // receiver reads stays the same.
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Code 4 matches TRANSACTION_fetchUpdateInfo in the stub. Flags 0 makes this a two-way
            // call, so the thread blocks until the service has written the reply.
            this.remote.transact(4, _data, _reply, 0);
            // Rethrows an exception the service recorded in the reply. It must come before any
            // other read of the reply.
            _reply.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public void cancelUpdate(String appId, IUpdateCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(3, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public void downloadApk(String appId, String url, String saveDir, boolean isForce, IUpdateCallback callback) throws RemoteException {
        // The boolean travels as an int, 1 for true and 0 for false, because the receiver reads it
        // back with readInt() != 0.
        int i = 0;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeString(url);
            _data.writeString(saveDir);
            if (isForce) {
                i = 1;
            }
            _data.writeInt(i);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(5, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public void setAutoUpdate(String appId, boolean isAuto, IUpdateCallback callback) throws RemoteException {
        int i = 0;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            if (isAuto) {
                i = 1;
            }
            _data.writeInt(i);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Returns the same descriptor string that starts every request parcel.
     */
    public String getInterfaceDescriptor() {
        return "com.garvanex.update.IAppUpdate";
    }

    @Override
    public void queryAppInfo(String appId, String packageName, String signInfo, IUpdateCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeString(packageName);
            _data.writeString(signInfo);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(6, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public void checkUpdate(String appId, IUpdateCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int installApk(String appId, String packageName, String filePath, String signInfo, IUpdateCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeString(packageName);
            _data.writeString(filePath);
            _data.writeString(signInfo);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(9, _data, _reply, 0);
            _reply.readException();
            // Read only after readException succeeds, because the service writes the no-exception
            // marker before the result. The meaning of the int is set by the service
            // implementation.
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int startDownload(String appId, String url, String saveDir, boolean isWifi, boolean isSilent, IUpdateCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeString(url);
            _data.writeString(saveDir);
            // The two booleans are separate ints in this order, wifi then silent; swapping them
            // would swap their meanings on the receiving side.
            _data.writeInt(isWifi ? 1 : 0);
            _data.writeInt(isSilent ? 1 : 0);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(7, _data, _reply, 0);
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int verifyApk(String appId, String packageName, String filePath, String signInfo, boolean isForce, IUpdateCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.garvanex.update.IAppUpdate");
            _data.writeString(appId);
            _data.writeString(packageName);
            _data.writeString(filePath);
            _data.writeString(signInfo);
            _data.writeInt(isForce ? 1 : 0);
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Code 8 matches TRANSACTION_verifyApk. isForce sits between signInfo and the
            // callback, the same position the stub reads it from.
            this.remote.transact(8, _data, _reply, 0);
            _reply.readException();
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
