package com.lorvaza.jllog.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of JlLogService, which keeps the captured requests, crashes and lifecycle
 * records. Through the proxy every call is synchronous.
 */
public interface ILogInterface extends IInterface {
    List<NetInfoVo> getNetInfos() throws RemoteException;
    void clearNetInfos() throws RemoteException;
    void addNetInfo(NetInfoVo vo) throws RemoteException;
    List<CrashVo> getCrashes() throws RemoteException;
    void clearCrashes() throws RemoteException;
    void addCrash(CrashVo vo) throws RemoteException;
    List<LifeVo> getLifes() throws RemoteException;
    void clearLifes() throws RemoteException;
    void addLife(LifeVo vo) throws RemoteException;
    void exit() throws RemoteException;

    /**
     * Service side: onTransact turns incoming parcels back into calls on the methods above.
     */
    abstract class Stub extends Binder implements ILogInterface {
        private static final String DESCRIPTOR = "com.lorvaza.jllog.aidl.ILogInterface";
        static final int TRANSACTION_getNetInfos = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_clearNetInfos = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_addNetInfo = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getCrashes = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_clearCrashes = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_addCrash = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getLifes = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_clearLifes = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_addLife = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_exit = IBinder.FIRST_CALL_TRANSACTION + 9;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder local to this process is returned as is; any other is wrapped in a Proxy.
         */
        public static ILogInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ILogInterface) {
                return (ILogInterface) iin;
            }
            return new Proxy(binder);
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
                case TRANSACTION_getNetInfos: {
                    data.enforceInterface(DESCRIPTOR);
                    List<NetInfoVo> result = getNetInfos();
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_clearNetInfos:
                    data.enforceInterface(DESCRIPTOR);
                    clearNetInfos();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addNetInfo:
                    data.enforceInterface(DESCRIPTOR);
                    addNetInfo(data.readInt() != 0 ? NetInfoVo.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getCrashes: {
                    data.enforceInterface(DESCRIPTOR);
                    List<CrashVo> result = getCrashes();
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_clearCrashes:
                    data.enforceInterface(DESCRIPTOR);
                    clearCrashes();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addCrash:
                    data.enforceInterface(DESCRIPTOR);
                    addCrash(data.readInt() != 0 ? CrashVo.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getLifes: {
                    data.enforceInterface(DESCRIPTOR);
                    List<LifeVo> result = getLifes();
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_clearLifes:
                    data.enforceInterface(DESCRIPTOR);
                    clearLifes();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addLife:
                    data.enforceInterface(DESCRIPTOR);
                    addLife(data.readInt() != 0 ? LifeVo.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_exit:
                    data.enforceInterface(DESCRIPTOR);
                    exit();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: each method writes the token and its argument in the order onTransact reads
         * them.
         */
        private static class Proxy implements ILogInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public List<NetInfoVo> getNetInfos() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getNetInfos, data, reply, 0);
                    reply.readException();
                    return reply.createTypedArrayList(NetInfoVo.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void clearNetInfos() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_clearNetInfos, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void addNetInfo(NetInfoVo vo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (vo != null) {
                        data.writeInt(1);
                        vo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_addNetInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<CrashVo> getCrashes() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getCrashes, data, reply, 0);
                    reply.readException();
                    return reply.createTypedArrayList(CrashVo.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void clearCrashes() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_clearCrashes, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void addCrash(CrashVo vo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (vo != null) {
                        data.writeInt(1);
                        vo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_addCrash, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<LifeVo> getLifes() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getLifes, data, reply, 0);
                    reply.readException();
                    return reply.createTypedArrayList(LifeVo.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void clearLifes() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_clearLifes, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void addLife(LifeVo vo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (vo != null) {
                        data.writeInt(1);
                        vo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_addLife, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void exit() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_exit, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
