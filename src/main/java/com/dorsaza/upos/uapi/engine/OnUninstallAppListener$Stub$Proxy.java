/*
 * Client side of OnUninstallAppListener: wraps a remote binder and turns each onUninstalled call
 * into a blocking transaction carrying the descriptor and the status int.
 */
package com.dorsaza.upos.uapi.engine;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class OnUninstallAppListener$Stub$Proxy implements OnUninstallAppListener {
	private IBinder remote;

	OnUninstallAppListener$Stub$Proxy(IBinder paramIBinder) {
		this.remote = paramIBinder;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	public String getInterfaceDescriptor() {
		return "com.dorsaza.upos.uapi.engine.OnUninstallAppListener";
	}

	@Override
	public void onUninstalled(int paramInt) throws RemoteException {
		Parcel localParcel1 = Parcel.obtain();
		Parcel localParcel2 = Parcel.obtain();
		try {
			localParcel1.writeInterfaceToken("com.dorsaza.upos.uapi.engine.OnUninstallAppListener");
			localParcel1.writeInt(paramInt);
			// Code 1 must match the stub's onUninstalled case, and flags 0 makes the call wait for
			// the reply.
			this.remote.transact(1, localParcel1, localParcel2, 0);
			localParcel2.readException();
			return;
		} finally {
			localParcel2.recycle();
			localParcel1.recycle();
		}
	}
}
