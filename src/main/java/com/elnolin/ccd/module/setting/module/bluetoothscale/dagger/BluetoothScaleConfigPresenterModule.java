/*
 * Holds the contract view passed to its constructor and supplies it to the Dagger graph, so the
 * presenter receives the screen it drives.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.dagger;

import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigContract;

import dagger.Provides;

@dagger.Module
public class BluetoothScaleConfigPresenterModule {
    private final BluetoothScaleConfigContract.View mView;

    public BluetoothScaleConfigPresenterModule(BluetoothScaleConfigContract.View view) {
        mView = view;
    }

    @Provides
    BluetoothScaleConfigContract.View provideView() {
        return mView;
    }
}
