package com.garvanex.update;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for update requests. Through the proxy every call is synchronous, and the
 * int-returning calls hand back a value written by the remote implementation.
 */
public interface IAppUpdate extends IInterface {
    void cancelUpdate(String str, IUpdateCallback iUpdateCallback) throws RemoteException;

    void checkUpdate(String str, IUpdateCallback iUpdateCallback) throws RemoteException;

    void downloadApk(String str, String str2, String str3, boolean z, IUpdateCallback iUpdateCallback) throws RemoteException;

    void fetchUpdateInfo(String str, String str2, IUpdateCallback iUpdateCallback) throws RemoteException;

    int installApk(String str, String str2, String str3, String str4, IUpdateCallback iUpdateCallback) throws RemoteException;

    void queryAppInfo(String str, String str2, String str3, IUpdateCallback iUpdateCallback) throws RemoteException;

    void setAutoUpdate(String str, boolean z, IUpdateCallback iUpdateCallback) throws RemoteException;

    int startDownload(String str, String str2, String str3, boolean z, boolean z2, IUpdateCallback iUpdateCallback) throws RemoteException;

    int verifyApk(String str, String str2, String str3, String str4, boolean z, IUpdateCallback iUpdateCallback) throws RemoteException;
}
