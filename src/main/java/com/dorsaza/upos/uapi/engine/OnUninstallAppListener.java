/*
 * Binder interface with one callback that receives an int status, carried by its Stub and Proxy.
 */
package com.dorsaza.upos.uapi.engine;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnUninstallAppListener extends IInterface
{
    void onUninstalled(int status) throws RemoteException;
}
