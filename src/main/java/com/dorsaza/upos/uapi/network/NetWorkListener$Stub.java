package com.dorsaza.upos.uapi.network;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Listener-side base of NetWorkListener; asInterface wraps a binder received from the service.
 */
public abstract class NetWorkListener$Stub extends Binder implements NetWorkListener {
	private static final String DESCRIPTOR = "com.dorsaza.upos.uapi.network.NetWorkListener";

	public NetWorkListener$Stub() {
		attachInterface(this, DESCRIPTOR);
	}

	/**
	 * A null binder gives null, a same-process binder gives the local object, and any other binder
	 * is wrapped.
	 */
	public static NetWorkListener asInterface(final IBinder binder) {
		if (binder == null)
			return null;
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local instanceof NetWorkListener)
			return (NetWorkListener) local;
		return new NetWorkListener() {
			@Override
			public IBinder asBinder() {
				return binder;
			}
		};
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
