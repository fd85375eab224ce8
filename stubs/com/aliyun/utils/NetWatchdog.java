/* Stand-in for com.aliyun.utils.NetWatchdog of the Aliyun player SDK (not served): watches the connectivity broadcast and reports wifi/mobile changes and disconnection. */
package com.aliyun.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    private final Context context;
    private NetChangeListener listener;
    private boolean watching;
    private int lastType = -2;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            onNetworkChanged();
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        if (watching) return;
        watching = true;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        if (!watching) return;
        watching = false;
        context.unregisterReceiver(receiver);
    }

    void onNetworkChanged() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        int type = info != null && info.isConnected() ? info.getType() : -1;
        if (type == lastType) return;
        int before = lastType;
        lastType = type;
        if (listener == null) return;
        if (type == -1) {
            listener.onNetDisconnected();
        } else if (type == ConnectivityManager.TYPE_WIFI && before == ConnectivityManager.TYPE_MOBILE) {
            listener.on4GToWifi();
        } else if (type == ConnectivityManager.TYPE_MOBILE && before == ConnectivityManager.TYPE_WIFI) {
            listener.onWifiTo4G();
        }
    }
}
