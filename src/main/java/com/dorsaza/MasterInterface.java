/*
 * Binder interface with one call that registers an UpdateStateListener and returns an int result.
 */
package com.dorsaza;

import android.os.IInterface;
import android.os.RemoteException;

public interface MasterInterface extends IInterface {
	public int registerListener(UpdateStateListener listener)
			throws RemoteException;
}
