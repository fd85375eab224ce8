/*
 * Dagger component that builds the scale config repository, using BluetoothScaleSourceModule for
 * the remote source.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.setting.source.bluetoothscale.BluetoothScaleConfigSourceRepository;

import dagger.Component;

@ModelScoped
@Component(modules = {
        BluetoothScaleSourceModule.class
})
public interface BluetoothScaleSourceComponent {
    // Within one component instance, this returns the same scoped repository on every call.
    BluetoothScaleConfigSourceRepository getRepository();
}
