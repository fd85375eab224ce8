/*
 * Declares the PresentScoped Dagger component that injects BluetoothScaleConfigActivity, taking
 * the repository from BluetoothScaleSourceComponent and the view from
 * BluetoothScaleConfigPresenterModule.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.bluetoothscale.BluetoothScaleConfigActivity;
import com.elnolin.ccd.module.setting.source.bluetoothscale.dagger.BluetoothScaleSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = BluetoothScaleSourceComponent.class, modules = BluetoothScaleConfigPresenterModule.class)
public interface BluetoothScaleConfigComponent {
    void inject(BluetoothScaleConfigActivity bluetoothScaleConfigActivity);
}
