/*
 * Event payload for a device the user selected, with a flag telling whether it is already bonded;
 * the device is null and the flag false until the setters run.
 */
package com.elnolin.ccd.module.setting.module.bluetooth.event;

import android.bluetooth.BluetoothDevice;

/**
 * Description：选择了要绑定的设备
 */
public class BindBluetoothDeviceEvent {

    /**
     * 选择的设备
     */
    private BluetoothDevice device;

    /**
     * 是否已绑定
     */
    private boolean bonded;

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean getBonded() {
        return bonded;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setBonded(boolean bonded) {
        this.bonded = bonded;
    }
}
