package com.elnolin.ccd.module.setting.source.manager;

import com.elnolin.ccd.module.setting.source.bluetoothscale.dagger.BluetoothScaleSourceModule;

/**
 * The setting module's dagger modules, made once and shared, as in the other modules'
 * DaggerCommentManager.
 */
public class DaggerCommentManager {

    private static DaggerCommentManager instance = null;

    private BluetoothScaleSourceModule bluetoothScaleSourceModule;

    private DaggerCommentManager() {
    }

    public synchronized static DaggerCommentManager getInstance() {
        if (instance == null) {
            instance = new DaggerCommentManager();
        }
        return instance;
    }

    public BluetoothScaleSourceModule getBluetoothScaleSourceModule() {
        if (bluetoothScaleSourceModule == null) {
            bluetoothScaleSourceModule = new BluetoothScaleSourceModule();
        }
        return bluetoothScaleSourceModule;
    }
}
