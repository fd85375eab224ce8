package com.elnolin.ccd.module.setting.module.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * A device found by discovery: the system's BluetoothDevice with its name and MAC address.
 */
public class BleDevice {

    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** The name the device advertises; null when it gives none. */
    public String getName() {
        return device.getName();
    }

    /** The MAC address, as "00:11:22:AA:BB:CC". */
    public String getMac() {
        return device.getAddress();
    }

    public String getAddress() {
        return device.getAddress();
    }
}
