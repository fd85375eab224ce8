/*
 * Contract for reading and updating the Bluetooth scale settings as asynchronous Observables.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale;

import com.telterio.lib.print.bean.BluetoothScaleVo;

import rx.Observable;

public interface IBluetoothScaleConfigSource {
    Observable<Boolean> updateConfig(boolean weightBox, boolean useUnitConversion);

    Observable<BluetoothScaleVo> getConfig();
}
