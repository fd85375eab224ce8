/*
 * Runs one transaction over the bound service. On connect it stores the proxy in AppHelper, links
 * the shared death recipient, registers the shared progress listener, and then calls doTrans with
 * the pending app name, id and data, keeping the reply in resultData. On disconnect it unregisters
 * that listener and nulls every piece of shared transaction state, including the current activity
 * and end listener.
 */
package com.dorsaza;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.dorsaza.anypay.service.aidl.PayHelperReCall$Stub;

class AppServiceConnection implements ServiceConnection {

    public void onServiceConnected(ComponentName name, IBinder service) {
        AppHelper.payHelper = PayHelperReCall$Stub.asInterface(service);
        try {
            AppHelper.payHelper.asBinder().linkToDeath(AppHelper.deathRecipient, 0);
            // The listener is registered before doTrans, so it is already in the service's list
            // when results are broadcast.
            AppHelper.payHelper.registerListener(AppHelper.processListener);
            //调用业务逻辑,返回交易结果
            AppHelper.resultData = AppHelper.payHelper.doTrans(AppHelper.transAppName, AppHelper.transId, AppHelper.transData == null ? null : AppHelper.transData.toString());
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void onServiceDisconnected(ComponentName name) {
        if (AppHelper.payHelper != null) {
        	try {
				AppHelper.payHelper.unregisterListener(AppHelper.processListener);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
        }
        AppHelper.currentActivity = null;
        AppHelper.payHelper = null;
        AppHelper.transAppName = null;
        AppHelper.transId = null;
        AppHelper.transData = null;
        AppHelper.resultData = null;
        AppHelper.endListener = null;
    }
}
