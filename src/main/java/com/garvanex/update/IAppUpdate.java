/*
 * Declares nine calls that IAppUpdate$Stub$Proxy sends across a binder and IAppUpdate$Stub
 * receives. Each call takes an app id first and an IUpdateCallback last, and any of them may throw
 * RemoteException.
 */
package com.garvanex.update;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAppUpdate extends IInterface {
    void cancelUpdate(String appId, IUpdateCallback callback) throws RemoteException;

    void checkUpdate(String appId, IUpdateCallback callback) throws RemoteException;

    void downloadApk(String appId, String url, String saveDir, boolean isForce, IUpdateCallback callback) throws RemoteException;

    void fetchUpdateInfo(String appId, String appVersionId, IUpdateCallback callback) throws RemoteException;

    /**
     * installApk, startDownload and verifyApk return an int read back from the service's reply;
     * the others return nothing.
     */
    int installApk(String appId, String packageName, String filePath, String signInfo, IUpdateCallback callback) throws RemoteException;

    void queryAppInfo(String appId, String packageName, String signInfo, IUpdateCallback callback) throws RemoteException;

    void setAutoUpdate(String appId, boolean isAuto, IUpdateCallback callback) throws RemoteException;

    int startDownload(String appId, String url, String saveDir, boolean isWifi, boolean isSilent, IUpdateCallback callback) throws RemoteException;

    int verifyApk(String appId, String packageName, String filePath, String signInfo, boolean isForce, IUpdateCallback callback) throws RemoteException;
}
