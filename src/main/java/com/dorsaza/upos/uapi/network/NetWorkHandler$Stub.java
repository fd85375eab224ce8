/*
 * Receiving side of NetWorkHandler: a service subclasses this and implements the five methods, and
 * onTransact maps each transaction code to one of them. For each call it checks the interface
 * token, reads the arguments in the order the Proxy wrote them and calls the method. It then
 * writes an empty exception marker followed by any result.
 */
package com.dorsaza.upos.uapi.network;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NetWorkHandler$Stub extends Binder implements
		NetWorkHandler {
	private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.network.NetWorkHandler";
	/**
	 * These codes are shared with the Proxy; each must stay unique and unchanged on both sides.
	 */
	static final int TRANSACTION_configure = 1;
	static final int TRANSACTION_connect = 4;
	static final int TRANSACTION_setListener = 5;
	static final int TRANSACTION_startMonitor = 2;
	static final int TRANSACTION_stopMonitor = 3;

	public NetWorkHandler$Stub() {
		attachInterface(this, "com.dorsaza.upos.uapi.network.NetWorkHandler");
	}

	public static NetWorkHandler asInterface(IBinder paramIBinder) {
		if (paramIBinder == null)
			return null;
		IInterface localIInterface = paramIBinder
				.queryLocalInterface("com.dorsaza.upos.uapi.network.NetWorkHandler");
		if ((localIInterface != null) && ((localIInterface instanceof NetWorkHandler)))
			return (NetWorkHandler) localIInterface;
		return new NetWorkHandler$Stub$Proxy(paramIBinder);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int message, Parcel data, Parcel reply, int paramInt2)
            throws RemoteException {
		switch (message) {
		// The Binder-defined code that asks for the descriptor is answered with the descriptor
		// alone, without an interface check.
		case INTERFACE_TRANSACTION:
			reply.writeString(DESCRIPTOR); // 接收端的descriptor
			return true;
		case TRANSACTION_configure:
			// enforceInterface checks that the caller's token matches DESCRIPTOR and throws
			// SecurityException otherwise, before any argument is read.
			data.enforceInterface(DESCRIPTOR);
			Bundle _arg0;
			if (data.readInt() != 0)
				_arg0 = Bundle.CREATOR.createFromParcel(data);
			else
				_arg0 = null;
			int i = configure(_arg0);
			reply.writeNoException();
			reply.writeInt(i);
			return true;
		case TRANSACTION_startMonitor:
			data.enforceInterface(DESCRIPTOR);
			boolean result_startMonitor = startMonitor(data.readInt(),
					NetWorkListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			// Booleans go back as 1 or 0, which the Proxy reads as nonzero for true.
			reply.writeInt(result_startMonitor ? 1 : 0);
			return true;
		case TRANSACTION_stopMonitor:
			data.enforceInterface(DESCRIPTOR);
			boolean result_stopMonitor = stopMonitor(data.readInt(),
					NetWorkListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			reply.writeInt(result_stopMonitor ? 1 : 0);
			return true;
		case TRANSACTION_connect:
			data.enforceInterface(DESCRIPTOR);
			connect(data.readString(), data.readInt(),
					NetWorkListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			return true;
		case TRANSACTION_setListener:
			data.enforceInterface(DESCRIPTOR);
			setListener(NetWorkListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			return true;
		default:
			// Other codes are passed to Binder's own onTransact.
			return super.onTransact(message, data, reply, paramInt2);
		}
	}
}
