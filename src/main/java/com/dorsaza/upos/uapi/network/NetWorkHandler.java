/*
 * Binder interface implemented by NetWorkHandler$Stub and called through its Proxy. configure
 * takes an optional Bundle and returns an int, and connect takes a string, an int and a listener.
 * startMonitor and stopMonitor take an int and a listener and return a boolean, and setListener
 * takes only a listener.
 */
package com.dorsaza.upos.uapi.network;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface NetWorkHandler extends IInterface {
	public abstract int configure(Bundle paramBundle)
            throws RemoteException;

	public abstract void connect(String paramString, int paramInt, NetWorkListener paramNetWorkListener)
            throws RemoteException;

	public abstract boolean startMonitor(int paramInt, NetWorkListener paramNetWorkListener)
            throws RemoteException;

	public abstract boolean stopMonitor(int paramInt, NetWorkListener paramNetWorkListener)
            throws RemoteException;

	public abstract void setListener(NetWorkListener paramNetWorkListener)
			throws RemoteException;
}
