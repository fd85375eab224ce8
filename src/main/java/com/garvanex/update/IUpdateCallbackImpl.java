/*
 * Acts as the local callback Binder handed to the app store's update service, and also owns the
 * binding to that service. bindUpdateService drops any earlier binding and binds by explicit
 * action and package. Once connected, it stores the converted IAppUpdate in appUpdate and hands it
 * to the listener; unbindUpdateService releases the binding. The three callbacks do nothing here
 * and are overridden per operation.
 */
package com.garvanex.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public class IUpdateCallbackImpl extends IUpdateCallback.Stub {

    private Context context = null;

    private ServiceConnection serviceConnection = null;

    IAppUpdate appUpdate = null;
    private boolean bound = false;

    public IUpdateCallbackImpl(Context context) {
        this.context = context;
    }

    private String logTag = "IUpdateCallbackImpl";

    IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            MyLog.logDebug("--binderDied--iAppUpdate--" + appUpdate);
            if (appUpdate == null) {
                return;
            }
            // Unlinks itself and drops the dead reference, so later code sees null instead of a
            // dead proxy.
            appUpdate.asBinder().unlinkToDeath(deathRecipient, 0);
            appUpdate = null;
        }
    };

    //服务连接成功后的回调
    public interface IUpdateCallbackImplListener{
        void onConnected(IAppUpdate iAppUpdate);
    }

    /**
     * 绑定升级服务，连接 IAppUpdate 对象。然后通过 IAppUpdate 对象调用远程aidl方法
     * @param listener 连接回调
     */
    public void bindUpdateService(final IUpdateCallbackImplListener listener) {
        // Releases any earlier binding first, so one instance holds at most one connection.
        unbindUpdateService();

        final Intent intent = new Intent("com.dorsaza.appstore.action.OPEN_API_UPDATE");
        intent.setPackage("com.dorsaza.appstore");
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    appUpdate = IAppUpdate$Stub.asInterface(service);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the conversion threw, appUpdate keeps its previous value, null on a fresh
                // instance, and the listener still receives that value.
                listener.onConnected(appUpdate);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // bound records only whether bindService accepted the request; the connection itself
        // arrives later in onServiceConnected.
        bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 断开服务连接
     */
    public void unbindUpdateService() {
        if (context != null && serviceConnection != null && bound) {
            context.unbindService(serviceConnection);
            // Clearing the connection turns a second call into a no-op.
            serviceConnection = null;
        } else {
            String msg = "--unbindService--Context--" + context + "--connect--" + serviceConnection + "--bindRet--" + bound;
        }
    }

    @Override
    public void onStarted(String appId, int ret) throws RemoteException {

    }


    @Override
    public void onStateChanged(String pkg, int state) throws RemoteException {

    }

    @Override
    public void onResult(String appId, int ret, String data) throws RemoteException {

    }
}
