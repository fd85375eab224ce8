/*
 * Base class for the service side of MasterInterface: subclasses implement registerListener, and
 * onTransact unpacks transactCall requests into that call. asInterface returns the local object
 * when the binder lives in the same process. Otherwise it wraps the binder in
 * MasterInterface$Stub$Proxy, so callers use one interface either way.
 */
package com.dorsaza;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MasterInterface$Stub extends Binder implements MasterInterface
{
	@Override
	public boolean onTransact(final int code, final Parcel request, final Parcel reply, final int flags) throws RemoteException
	{
		switch (code)
		{
			default:
				// INTERFACE_TRANSACTION is answered with the descriptor, and every other unknown
				// code goes to Binder's default handling.
				if (code == IBinder.INTERFACE_TRANSACTION) 
				{
					reply.writeString(descriptor);
					return true;
				}
				return super.onTransact(code, request, reply, flags);
			case MasterInterface$Stub.transactCall:
			{
				// Rejects parcels whose interface token differs from descriptor.
				request.enforceInterface(descriptor);
				// The listener binder is wrapped with UpdateStateListener$Stub.asInterface. The
				// reply order, no-exception then int, is what the proxy reads.
				final int result = registerListener(UpdateStateListener$Stub.asInterface(request.readStrongBinder()));
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			}
		}
	}

	private static final String descriptor = "com.dorsaza.MasterInterface";
	public MasterInterface$Stub()
	{
		// Registering this object under descriptor is what lets queryLocalInterface in asInterface
		// find it in-process.
		attachInterface(this, descriptor);
	}
	public static MasterInterface asInterface(final IBinder binder)
	{
		if (binder == null)
		{
			return null;
		}
		final IInterface iin = binder.queryLocalInterface(descriptor);
		if (iin != null && iin instanceof MasterInterface) 
		{
			return (MasterInterface) iin;
		}
		return new MasterInterface$Stub$Proxy(binder);
	}
	@Override
	public IBinder asBinder()
	{
		return this;
	}
	/**
	 * The first call code, shared by the proxy and onTransact.
	 */
	static final int transactCall = IBinder.FIRST_CALL_TRANSACTION + 0;	
}
