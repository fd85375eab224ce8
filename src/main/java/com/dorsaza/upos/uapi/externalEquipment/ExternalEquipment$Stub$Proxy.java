/*
 * Client side of ExternalEquipment: requestSignature packs a Bundle and a listener binder into one
 * blocking transaction with code 1, and returns the int that the remote side writes back.
 */
package com.dorsaza.upos.uapi.externalEquipment;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ExternalEquipment$Stub$Proxy implements ExternalEquipment {
	private IBinder remote;

	ExternalEquipment$Stub$Proxy(IBinder paramIBinder) {
		this.remote = paramIBinder;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	public String getInterfaceDescriptor() {
		return "com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment";
	}

	@Override
	public int requestSignature(Bundle paramBundle, OnSignatureListener paramOnSignatureListener)
            throws RemoteException {
		Parcel localParcel1 = Parcel.obtain();
		Parcel localParcel2 = Parcel.obtain();
		try {
			localParcel1.writeInterfaceToken("com.dorsaza.upos.uapi.externalEquipment.ExternalEquipment");
			// A leading 1 or 0 tells the stub whether a Bundle follows, so a null Bundle arrives
			// as null rather than as an empty one.
			if (paramBundle != null) {
				localParcel1.writeInt(1);
				paramBundle.writeToParcel(localParcel1, 0);
			} else {
				localParcel1.writeInt(0);
			}
			IBinder localIBinder = null;
			if (paramOnSignatureListener != null)
				localIBinder = paramOnSignatureListener.asBinder();
			// The listener travels as its binder; the receiving stub turns it back into a listener
			// object, or into null when none was given.
			localParcel1.writeStrongBinder(localIBinder);
			this.remote.transact(1, localParcel1, localParcel2, 0);
			localParcel2.readException();
			int i = localParcel2.readInt();
			return i;
		} finally {
			localParcel2.recycle();
			localParcel1.recycle();
		}
	}
}
