/*
 * Dagger module that binds the @Remote config source to a BluetoothScaleConfigSource.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.setting.source.bluetoothscale.BluetoothScaleConfigSource;
import com.elnolin.ccd.module.setting.source.bluetoothscale.IBluetoothScaleConfigSource;

import dagger.Provides;

@dagger.Module
public class BluetoothScaleSourceModule {

    @ModelScoped
    @Provides
    @Remote
    IBluetoothScaleConfigSource provideConfigSource() {
        return new BluetoothScaleConfigSource();
    }
}
