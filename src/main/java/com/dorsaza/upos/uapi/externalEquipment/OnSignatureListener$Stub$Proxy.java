/*
 * Client side of OnSignatureListener: each onSignatureData call is sent as one blocking
 * transaction carrying an int and a byte array.
 */
package com.dorsaza.upos.uapi.externalEquipment;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class OnSignatureListener$Stub$Proxy implements OnSignatureListener {
	private IBinder remote;

	OnSignatureListener$Stub$Proxy(IBinder paramIBinder) {
		this.remote = paramIBinder;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	public String getInterfaceDescriptor() {
		return "com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener";
	}

	@Override
	public void onSignatureData(int paramInt, byte[] paramArrayOfByte) throws RemoteException {
		Parcel localParcel1 = Parcel.obtain();
		Parcel localParcel2 = Parcel.obtain();
		try {
			localParcel1.writeInterfaceToken("com.dorsaza.upos.uapi.externalEquipment.OnSignatureListener");
			localParcel1.writeInt(paramInt);
			// A null array is written as length -1, and the stub's createByteArray reads that back
			// as null, so null survives the trip.
			localParcel1.writeByteArray(paramArrayOfByte);
			this.remote.transact(1, localParcel1, localParcel2, 0);
			// Rethrows any exception the receiving side reported.
			localParcel2.readException();
			return;
		} finally {
			localParcel2.recycle();
			localParcel1.recycle();
		}
	}
}
