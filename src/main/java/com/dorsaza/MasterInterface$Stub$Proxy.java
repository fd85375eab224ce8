/*
 * Calls a remote MasterInterface through its binder: registerListener writes the interface token
 * and the listener's binder into a Parcel, and sends transaction transactCall. It then rethrows
 * any remote exception and reads back the int result. Both Parcels are recycled in finally,
 * including when transact throws.
 */
package com.dorsaza;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class MasterInterface$Stub$Proxy implements MasterInterface
{
	private IBinder remote;
	MasterInterface$Stub$Proxy(IBinder iBinder)
	{
		remote = iBinder;
	}
	@Override
	public IBinder asBinder()
	{
		return remote;
	}
	/**
	 * Must match the descriptor used by MasterInterface$Stub, or the remote enforceInterface
	 * rejects the call.
	 */
	public String getInterfaceDescriptor()
	{
		return "com.dorsaza.MasterInterface";
	}
	@Override
	public int registerListener(UpdateStateListener listener) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		int result;
		try
		{
			data.writeInterfaceToken("com.dorsaza.MasterInterface");
			// A null listener is sent as a null binder rather than being rejected here.
			data.writeStrongBinder(listener != null? listener.asBinder():null);
			remote.transact(MasterInterface$Stub.transactCall, data, reply, 0);
			// The read order, exception first and then the int, mirrors the reply written by
			// MasterInterface$Stub.onTransact.
			reply.readException();
			result = reply.readInt();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
		return result;
	}

}
