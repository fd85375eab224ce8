/*
 * Binder callback through which a service reports integer state changes.
 */
package com.dorsaza;

import android.os.IInterface;
import android.os.RemoteException;

public interface UpdateStateListener extends IInterface {
    public void onUpdateState(int state) throws RemoteException;
}
