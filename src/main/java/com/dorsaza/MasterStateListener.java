/*
 * Receives update states from the remote service over binder and hands each one to the
 * MasterInterfaceHelper held by its connection. When the call comes from another process it runs
 * on a binder thread, so the helper's listener is called on that thread too.
 */
package com.dorsaza;

import android.os.RemoteException;

class MasterStateListener extends UpdateStateListener$Stub
{
	final MasterServiceConnection connection;
	MasterStateListener(final MasterServiceConnection connection)
	{
		super();
		this.connection = connection;
	}
	@Override
	public void onUpdateState(final int state) throws RemoteException 
	{
		connection.helper.onStateChanged(state);
	}
}
