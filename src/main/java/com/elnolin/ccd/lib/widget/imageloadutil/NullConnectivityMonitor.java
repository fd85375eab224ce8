package com.elnolin.ccd.lib.widget.imageloadutil;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Connectivity monitor that ignores all lifecycle events.
 */
class NullConnectivityMonitor implements ConnectivityMonitor {

    /**
     * All callbacks are empty, so this monitor never registers or releases any connectivity
     * listener.
     */
    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}
