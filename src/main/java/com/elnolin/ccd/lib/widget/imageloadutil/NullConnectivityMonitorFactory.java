package com.elnolin.ccd.lib.widget.imageloadutil;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;

/**
 * Hands Glide a connectivity monitor that ignores network changes, so requests are not restarted
 * when the network comes back.
 */
class NullConnectivityMonitorFactory implements ConnectivityMonitorFactory {

    @NonNull
    @Override
    public ConnectivityMonitor build(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener) {
        return new NullConnectivityMonitor();
    }
}
