/*
 * Client side of NetWorkHandler: each method writes the interface token and its arguments into a
 * Parcel, sends a blocking transaction on the remote binder, rethrows any exception the other side
 * reported, and reads the result. Transaction codes are configure 1, startMonitor 2, stopMonitor
 * 3, connect 4 and setListener 5, matching the constants in the Stub. The methods here appear in a
 * different order, which does not matter, but a code changed on one side only would route calls to
 * the wrong method.
 */
package com.dorsaza.upos.uapi.network;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class NetWorkHandler$Stub$Proxy implements NetWorkHandler {
	private IBinder remote;

	NetWorkHandler$Stub$Proxy(IBinder paramIBinder) {
		this.remote = paramIBinder;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	@Override
	public int configure(Bundle paramBundle) throws RemoteException {
		Parcel localParcel2;
        Parcel localParcel1;
        int i;
        localParcel1 = Parcel.obtain();
		localParcel2 = Parcel.obtain();
		try {
			localParcel1.writeInterfaceToken("com.dorsaza.upos.uapi.network.NetWorkHandler");
			// The 1 or 0 flag before the Bundle lets the stub rebuild a null Bundle as null.
			if (paramBundle != null) {
				localParcel1.writeInt(1);
				paramBundle.writeToParcel(localParcel1, 0);
			} else {
				localParcel1.writeInt(0);
			}
			remote.transact(1, localParcel1, localParcel2, 0);
			localParcel2.readException();
			i = localParcel2.readInt();
            return i;
		} finally {
            // Both Parcels are recycled in finally, so they return to the pool even when transact
            // or readException throws.
            localParcel2.recycle();
            localParcel1.recycle();
        }
	}

	public String getInterfaceDescriptor() {
		return "com.dorsaza.upos.uapi.network.NetWorkHandler";
	}

	@Override
	public void setListener(NetWorkListener netWorkListener) throws RemoteException {
		Parcel parcel = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			parcel.writeInterfaceToken("com.dorsaza.upos.uapi.network.NetWorkHandler");
			// A null listener is sent as a null binder, and the stub turns that back into a null
			// listener.
			parcel.writeStrongBinder(netWorkListener != null ? netWorkListener.asBinder() : null);
			remote.transact(5, parcel, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			parcel.recycle();
		}
	}

	@Override
	public void connect(String paramString, int paramInt, NetWorkListener paramNetWorkListener)
            throws RemoteException {
		Parcel localParcel2;
        Parcel localParcel1;
        localParcel1 = Parcel.obtain();
		localParcel2 = Parcel.obtain();
		try {
			localParcel1.writeInterfaceToken("com.dorsaza.upos.uapi.network.NetWorkHandler");
			// The argument order here, string then int then binder, is the order in which the stub
			// reads them.
			localParcel1.writeString(paramString);
			localParcel1.writeInt(paramInt);
			IBinder localIBinder = null;
			if (paramNetWorkListener != null)
				localIBinder = paramNetWorkListener.asBinder();
			localParcel1.writeStrongBinder(localIBinder);
			remote.transact(4, localParcel1, localParcel2, 0);
			localParcel2.readException();
			return;
		} finally {
            localParcel2.recycle();
            localParcel1.recycle();
        }
	}

	@Override
	public boolean startMonitor(int paramInt, NetWorkListener paramNetWorkListener)
            throws RemoteException {
		Parcel localParcel2;
        Parcel localParcel1;
        boolean flag;
        localParcel1 = Parcel.obtain();
		localParcel2 = Parcel.obtain();
		try {
			localParcel1.writeInterfaceToken("com.dorsaza.upos.uapi.network.NetWorkHandler");
			localParcel1.writeInt(paramInt);
			IBinder localIBinder = null;
			if (paramNetWorkListener != null)
				localIBinder = paramNetWorkListener.asBinder();
			localParcel1.writeStrongBinder(localIBinder);
			remote.transact(2, localParcel1, localParcel2, 0);
			localParcel2.readException();
			// The stub writes the boolean as 1 or 0, and any nonzero int reads as true.
			flag = localParcel2.readInt() != 0;
			return flag;
		} finally {
            localParcel2.recycle();
            localParcel1.recycle();
        }
	}

	@Override
	public boolean stopMonitor(int paramInt, NetWorkListener paramNetWorkListener)
            throws RemoteException {
		Parcel localParcel2;
        Parcel localParcel1;
        boolean flag;
        localParcel1 = Parcel.obtain();
		localParcel2 = Parcel.obtain();
		try {
			localParcel1.writeInterfaceToken("com.dorsaza.upos.uapi.network.NetWorkHandler");
			localParcel1.writeInt(paramInt);
			IBinder localIBinder = null;
			if (paramNetWorkListener != null)
				localIBinder = paramNetWorkListener.asBinder();
			localParcel1.writeStrongBinder(localIBinder);
			// Same layout as startMonitor but with code 3, so the stub dispatches it to
			// stopMonitor.
			remote.transact(3, localParcel1, localParcel2, 0);
			localParcel2.readException();
			flag = localParcel2.readInt() != 0;
			return flag;
		} finally {
            localParcel2.recycle();
            localParcel1.recycle();
        }
	}
}
