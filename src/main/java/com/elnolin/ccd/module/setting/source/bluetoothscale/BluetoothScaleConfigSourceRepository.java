/*
 * Exposes the scale config operations to callers and forwards each call unchanged to a remote
 * source, which Dagger supplies through the @Remote qualifier.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale;

import com.telterio.lib.print.bean.BluetoothScaleVo;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;

import javax.inject.Inject;

import rx.Observable;

@ModelScoped
public class BluetoothScaleConfigSourceRepository implements IBluetoothScaleConfigSource {

    /**
     * The only backing source, and every method delegates to it.
     */
    private final IBluetoothScaleConfigSource remoteSource;

    @Inject
    public BluetoothScaleConfigSourceRepository(@Remote IBluetoothScaleConfigSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Observable<Boolean> updateConfig(boolean weightBox, boolean useUnitConversion) {
        return remoteSource.updateConfig(weightBox, useUnitConversion);
    }

    @Override
    public Observable<BluetoothScaleVo> getConfig() {
        return remoteSource.getConfig();
    }
}
