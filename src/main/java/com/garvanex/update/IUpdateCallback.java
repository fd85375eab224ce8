/*
 * Defines the Binder callback contract through which the update service reports start, state and
 * result events for an app id, with a Stub that receives calls and a Proxy that sends them. The
 * service side wraps a received IBinder with asInterface; across processes this yields a Proxy,
 * whose methods write the arguments into a Parcel under a transaction code. The receiving Stub's
 * onTransact reads the arguments back in the same order and calls the matching method on its own
 * implementation. Both ends must agree on DESCRIPTOR, the three codes and the argument order, or
 * calls are rejected or misread.
 */
package com.garvanex.update;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUpdateCallback extends IInterface {
    /**
     * 开始时回调
     *
     * @param appId 应用包名
     * @param ret   结果代码
     */
    void onStarted(String appId, int ret) throws RemoteException;

    /**
     * 状态变化回调
     *
     * @param appId 应用包名
     * @param state 状态代码
     */
    void onStateChanged(String appId, int state) throws RemoteException;

    /**
     * 结果回调
     *
     * @param appId 应用包名
     * @param ret   结果代码
     * @param data  服务端返回的JSON数据
     */
    void onResult(String appId, int ret, String data) throws RemoteException;

    /**
     * Receiving side: a subclass supplies the three callbacks, and the constructor registers it
     * under DESCRIPTOR so that an in-process lookup returns the object itself.
     */
    abstract class Stub extends Binder implements IUpdateCallback {
        private static final String DESCRIPTOR = "com.garvanex.update.IUpdateCallback";

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, with onResult first; any peer that
         * numbers them differently will dispatch calls to the wrong method.
         */
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onStarted = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onStateChanged = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the local object when the binder lives in this
         * process and implements this interface; otherwise it returns a Proxy that forwards each
         * call over Binder.
         */
        public static IUpdateCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if ((iInterface == null) || !(iInterface instanceof IUpdateCallback)) {
                return new Stub.Proxy(binder);
            }
            return (IUpdateCallback) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query, so no interface token is read here.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onStarted: {
                    // enforceInterface throws SecurityException if the caller's token differs from
                    // DESCRIPTOR, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String appId = data.readString();
                    int ret = data.readInt();
                    this.onStarted(appId, ret);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String appId = data.readString();
                    int ret = data.readInt();
                    // Reads string, int, string in exactly the order Proxy.onResult writes them.
                    String szRet = data.readString();
                    this.onResult(appId, ret, szRet);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_onStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    String pkg = data.readString();
                    int ret = data.readInt();
                    this.onStateChanged(pkg, ret);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unrecognised codes go to Binder's default handler.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IUpdateCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onStarted(String appId, int ret) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(appId);
                    parcel.writeInt(ret);
                    // Flags 0 makes a two-way call: the thread blocks until the receiver's
                    // onTransact returns, and readException then rethrows any exception the
                    // receiver wrote into the reply.
                    this.remote.transact(TRANSACTION_onStarted, parcel, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void onStateChanged(String pkg, int state) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(pkg);
                    parcel.writeInt(state);
                    this.remote.transact(TRANSACTION_onStateChanged, parcel, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void onResult(String appId, int ret, String data) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(appId);
                    parcel.writeInt(ret);
                    parcel.writeString(data);
                    this.remote.transact(TRANSACTION_onResult, parcel, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
