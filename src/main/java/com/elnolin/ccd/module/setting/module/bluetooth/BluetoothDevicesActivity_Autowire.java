/*
 * Copies the "type" int extra from the activity's intent into
 * BluetoothDevicesActivity.bluetoothType, using 0 when the extra is missing.
 */
package com.elnolin.ccd.module.setting.module.bluetooth;

import android.content.Intent;

import com.ralsavel.modularization.router.IAutowired;

public final class BluetoothDevicesActivity_Autowire implements IAutowired {
    public BluetoothDevicesActivity_Autowire(BluetoothDevicesActivity target) {
        Intent intent = target.getIntent();
        target.bluetoothType = intent.getIntExtra("type", 0);
    }
}
