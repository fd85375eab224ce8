/*
 * Service side of the same binder interface: an implementation extends this class, and incoming
 * transactions are decoded here and routed to its abstract IAppUpdate methods. asInterface picks
 * between the local object and a proxy, so callers in the same process skip parceling. onTransact
 * reads each request in exactly the order the proxy writes it, and writes the reply header before
 * any result.
 */
package com.garvanex.update;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IAppUpdate$Stub extends Binder implements IAppUpdate {
    private static final String DESCRIPTOR = "com.garvanex.update.IAppUpdate";
    /**
     * Transaction codes shared with the proxy; changing a number means changing both sides.
     */
    static final int TRANSACTION_cancelUpdate = 3;
    static final int TRANSACTION_checkUpdate = 1;
    static final int TRANSACTION_downloadApk = 5;
    static final int TRANSACTION_fetchUpdateInfo = 4;
    static final int TRANSACTION_installApk = 9;
    static final int TRANSACTION_queryAppInfo = 6;
    static final int TRANSACTION_setAutoUpdate = 2;
    static final int TRANSACTION_startDownload = 7;
    static final int TRANSACTION_verifyApk = 8;

    public IAppUpdate$Stub() {
        // Registers this object under the descriptor so that queryLocalInterface on it returns the
        // object itself, which lets asInterface detect a service in the same process.
        attachInterface(this, "com.garvanex.update.IAppUpdate");
    }

    public static IAppUpdate asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.garvanex.update.IAppUpdate");
        // A binder without a local IAppUpdate, such as one from another process, is wrapped in a
        // new proxy on every call.
        if (iin == null || !(iin instanceof IAppUpdate)) {
            return new IAppUpdate$Stub$Proxy(obj);
        }
        return (IAppUpdate) iin;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int _result;
        switch (code) {
            case 1:
                // Throws SecurityException if the parcel does not begin with this interface's
                // descriptor, before any argument is read.
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                // Java evaluates arguments left to right, so the readString and readStrongBinder
                // calls consume the parcel in the same order the proxy wrote it.
                checkUpdate(data.readString(), IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                setAutoUpdate(data.readString(), data.readInt() != 0, IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                cancelUpdate(data.readString(), IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                fetchUpdateInfo(data.readString(), data.readString(), IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                downloadApk(data.readString(), data.readString(), data.readString(), data.readInt() != 0, IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                queryAppInfo(data.readString(), data.readString(), data.readString(), IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                // Each readInt() != 0 turns the int back into a boolean, so any non-zero value
                // counts as true.
                _result = startDownload(data.readString(), data.readString(), data.readString(), data.readInt() != 0, data.readInt() != 0, IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                // The result follows writeNoException, matching the proxy, which calls
                // readException before readInt.
                reply.writeInt(_result);
                return true;
            case 8:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                _result = verifyApk(data.readString(), data.readString(), data.readString(), data.readString(), data.readInt() != 0, IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            case 9:
                data.enforceInterface("com.garvanex.update.IAppUpdate");
                _result = installApk(data.readString(), data.readString(), data.readString(), data.readString(), IUpdateCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            // For this code, only the descriptor string is written back, with no exception header.
            case 1598968902:
                reply.writeString("com.garvanex.update.IAppUpdate");
                return true;
            // Unknown codes fall through to Binder's own handling.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
