/*
 * Offers static entry points that each run one update operation against the app store's service:
 * check, download, download silently and install. Every call creates its own IUpdateCallbackImpl
 * subclass, binds it, and once connected makes one remote call with that object as the callback.
 * The overridden callbacks forward progress to the UpdateListener and unbind when a closing state
 * or result arrives, and any exception from the remote call also unbinds. isStoreSupported picks
 * between the newer and older remote methods.
 */
package com.garvanex.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import com.garvanex.update.IUpdateCallbackImpl.IUpdateCallbackImplListener;

public class UpdateHelper {

    /**
     * These three fields are written only inside onConnected callbacks and are returned by
     * downloadApp, downloadSilently and installFromStore; each stays 0 until a connection stores a
     * value, and all callers share them.
     */
    static int installResult;

    static int downloadResult;

    static int silentDownloadResult;

    /**
     * 通过包名检查应用商店是否有新的版本更新
     *
     * @param context  上下文
     * @param appId    APP应用包名
     * @param listener 监听器
     */
    public static void checkUpdate(final Context context, final String appId, final UpdateListener listener) {
        // Without a context or listener nothing is bound, and no callback will ever arrive.
        if (context == null || listener == null) {
            return;
        }
        final IUpdateCallbackImpl impl = new IUpdateCallbackImpl(context) {
            @Override
            public void onResult(String appId, int ret, String data) throws RemoteException {
                AppJson appJson = new AppJson(data);
                listener.onResult(ret, appJson);
                unbindUpdateService();
            }
        };
        impl.bindUpdateService(new IUpdateCallbackImplListener() {
            @Override
            public void onConnected(IAppUpdate iAppUpdate) {
                try {
                    // A store with versionCode 109 or higher, or no store package at all, uses
                    // fetchUpdateInfo with the caller's package name; a store at 108 or lower uses
                    // the older checkUpdate.
                    if (isStoreSupported(context)) {
                        iAppUpdate.fetchUpdateInfo(context.getPackageName(), appId, impl);
                    } else {
                        iAppUpdate.checkUpdate(appId, impl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = "call checkUpdate exception:" + e.toString();
                    impl.unbindUpdateService();
                }
            }
        });
    }

    /**
     * 下载应用
     *
     * @param context       上下文
     * @param appId         APP应用包名
     * @param expectVersion APP预期的版本号
     * @param forceUpdate   是否开启强制更新
     * @param useStore      是否使用应用商店下载
     * @param listener      监听器
     * @return 保存的下载调用结果
     */
    public static int downloadApp(final Context context, final String appId, final String expectVersion
            , final boolean forceUpdate, final boolean useStore, final UpdateListener listener) {
        if (context == null || listener == null) {
            // The early return still hands back the value stored by an earlier call, 0 if none.
            return downloadResult;
        }
        final IUpdateCallbackImpl impl = new IUpdateCallbackImpl(context) {
            // Copied so that the callback can choose between the two unbinding rules below.
            private final boolean autoClose = forceUpdate;

            @Override
            public void onStarted(String appId, int ret) throws RemoteException {
                listener.onStarted(ret);
            }

            @Override
            public void onStateChanged(String appId, int state) throws RemoteException {
                listener.onStateChanged(state);
                // With forceUpdate, only states 6, 7, 8, 11, 12 and 13 release the binding, so
                // state 5 keeps it; without forceUpdate, any state of 5 or more does.
                if (autoClose) {
                    switch (state) {
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                            unbindUpdateService();
                            break;
                    }
                } else {
                    if (state >= 5) {
                        unbindUpdateService();
                    }
                }
            }
        };
        //确保是连接成功了才能进行接下来的操作
        impl.bindUpdateService(new IUpdateCallbackImplListener() {
            @Override
            public void onConnected(IAppUpdate iAppUpdate) {
                try {
                    // On a newer store, useStore false calls startDownload and stores its return
                    // value, while useStore true calls downloadApk and does not keep its return;
                    // an older store gets setAutoUpdate, which takes no appId.
                    if (isStoreSupported(context)) {
                        if (!useStore) {
                            downloadResult = iAppUpdate.startDownload(context.getPackageName(), appId, expectVersion, forceUpdate, useStore, impl);
                        } else {
                            iAppUpdate.downloadApk(context.getPackageName(), appId, expectVersion, forceUpdate, impl);
                        }
                    } else {
                        iAppUpdate.setAutoUpdate(expectVersion, forceUpdate, impl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = "call download exception:" + e.toString();
                    impl.unbindUpdateService();
                }
            }
        });
        // bindService only queues the connection, so this returns the value left by an earlier
        // download, not the one this call will produce; this call's progress reaches callers
        // through the listener.
        return downloadResult;
    }

    /**
     * Same flow and unbinding rules as downloadApp, without the useStore choice: a newer store
     * always uses downloadApk.
     */
    public static void downloadFile(final Context context, final String appId, final String expectVersion
            , final boolean forceUpdate, final UpdateListener listener) {
        if (context == null || listener == null) {
            return;
        }
        final IUpdateCallbackImpl impl = new IUpdateCallbackImpl(context) {
            private final boolean autoClose = forceUpdate;

            @Override
            public void onStarted(String appId, int ret) throws RemoteException {
                listener.onStarted(ret);
            }

            @Override
            public void onStateChanged(String appId, int state) throws RemoteException {
                listener.onStateChanged(state);
                if (autoClose) {
                    switch (state) {
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                            unbindUpdateService();
                            break;
                    }
                } else {
                    if (state >= 5) {
                        unbindUpdateService();
                    }
                }

            }
        };
        //确保是连接成功了才能进行接下来的操作
        impl.bindUpdateService(new IUpdateCallbackImplListener() {
            @Override
            public void onConnected(IAppUpdate iAppUpdate) {
                try {
                    if (isStoreSupported(context)) {
                        iAppUpdate.downloadApk(context.getPackageName(), appId, expectVersion, forceUpdate, impl);
                    } else {
                        iAppUpdate.setAutoUpdate(expectVersion, forceUpdate, impl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = "call download exception:" + e.toString();
                    impl.unbindUpdateService();
                }
            }
        });
    }

    /**
     * 启动安装apk
     *
     * @param context   上下文
     * @param appId     APP应用包名
     * @param expectVer APP预期的版本号
     * @param listener  监听器
     */
    public static void installApk(final Context context, final String appId, final String expectVer
            , final UpdateListener listener) {
        if (context == null || listener == null) {
            return;
        }
        final IUpdateCallbackImpl impl = new IUpdateCallbackImpl(context) {
            @Override
            public void onStateChanged(String appId, int state) throws RemoteException {
                listener.onStateChanged(state);
                // Only state 11 or above releases the binding, so earlier states keep reporting to
                // the listener.
                if (state >= 11) {
                    unbindUpdateService();
                }
            }
        };
        impl.bindUpdateService(new IUpdateCallbackImplListener() {
            @Override
            public void onConnected(IAppUpdate iAppUpdate) {
                try {
                    // A newer store gets queryAppInfo with the caller's package; an older one gets
                    // cancelUpdate with only expectVer.
                    if (isStoreSupported(context)) {
                        iAppUpdate.queryAppInfo(context.getPackageName(), appId, expectVer, impl);
                    } else {
                        iAppUpdate.cancelUpdate(expectVer, impl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = "call install exception:" + e.toString();
                    impl.unbindUpdateService();
                }
            }
        });
    }

    /**
     * Returns false only when the store package is installed with versionCode 108 or lower; a
     * missing package makes getPackageInfo throw, which counts as supported.
     */
    static boolean isStoreSupported(Context context) {
        boolean isAppStoreV2 = true;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.dorsaza.appstore", 0);
            if (packageInfo != null && packageInfo.versionCode <= 108) {
                isAppStoreV2 = false;
            }
        } catch (Exception e) {
            isAppStoreV2 = true;
        }
        return isAppStoreV2;
    }

    /**
     * 静默下载应用
     *
     * @param context       上下文
     * @param appId         APP应用包名
     * @param expectVersion APP预期的版本号
     * @param savePath      存放路径
     * @param forceUpdate   是否开启强制更新
     * @param listener      监听器
     * @return 保存的调用结果
     */
    public static int downloadSilently(final Context context, final String appId, final String expectVersion
            , final String savePath, final boolean forceUpdate, final UpdateListener listener) {
        if (context == null || listener == null) {
            return silentDownloadResult;
        }
        final IUpdateCallbackImpl impl = new IUpdateCallbackImpl(context) {
            private final boolean autoClose = forceUpdate;

            @Override
            public void onStarted(String appId, int ret) throws RemoteException {
                listener.onStarted(ret);
            }

            @Override
            public void onStateChanged(String appId, int state) throws RemoteException {
                listener.onStateChanged(state);
                // Same closing rule as downloadApp: with forceUpdate, states 6 to 8 and 11 to 13
                // close the binding; otherwise any state from 5 up does.
                if (autoClose) {
                    switch (state) {
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                            unbindUpdateService();
                            break;
                    }
                } else {
                    if (state >= 5) {
                        unbindUpdateService();
                    }
                }
            }
        };
        impl.bindUpdateService(new IUpdateCallbackImplListener() {
            @Override
            public void onConnected(IAppUpdate iAppUpdate) {
                try {
                    // Calls verifyApk regardless of store version; the returned value lands in
                    // silentDownloadResult for a later call to return.
                    silentDownloadResult = iAppUpdate.verifyApk(context.getPackageName(), appId, expectVersion, savePath, forceUpdate, impl);
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = "call download exception:" + e.toString();
                    impl.unbindUpdateService();
                }
            }
        });
        // As in downloadApp, this returns the result of an earlier connection.
        return silentDownloadResult;
    }

    /**
     * 通过应用商店安装应用
     *
     * @param context       上下文
     * @param appId         APP应用包名
     * @param expectVersion APP预期的版本号
     * @param savePath      存放路径
     * @param listener      监听器
     * @return 保存的调用结果
     */
    public static int installFromStore(final Context context, final String appId, final String expectVersion
            , final String savePath, final UpdateListener listener) {
        if (context == null || listener == null) {
            return installResult;
        }
        final IUpdateCallbackImpl impl = new IUpdateCallbackImpl(context) {
            @Override
            public void onStateChanged(String appId, int state) throws RemoteException {
                listener.onStateChanged(state);
                // Same threshold as installApk: states from 11 up end the operation.
                if (state >= 11) {
                    unbindUpdateService();
                }
            }
        };
        impl.bindUpdateService(new IUpdateCallbackImplListener() {
            @Override
            public void onConnected(IAppUpdate iAppUpdate) {
                try {
                    // installApk is called whatever the store version, and its return is saved in
                    // installResult for later calls.
                    installResult = iAppUpdate.installApk(context.getPackageName(), appId, expectVersion, savePath, impl);
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = "call install exception:" + e.toString();
                    impl.unbindUpdateService();
                }
            }
        });
        return installResult;
    }


}
