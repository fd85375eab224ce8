/*
 * Starts Bluetooth discovery for a BluetoothDevicesContract.View and registers itself with that
 * view at construction. Found devices are not handled here; they reach the view through its own
 * broadcast receiver.
 */
package com.elnolin.ccd.module.setting.module.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.module.setting.R;

public class BluetoothDevicesPresenter implements BluetoothDevicesContract.Presenter {

    private BluetoothDevicesContract.View view;

    public BluetoothDevicesPresenter(BluetoothDevicesContract.View view) {
        this.view = view;
        // The view gets this presenter during construction, so building the presenter is enough to
        // connect the two.
        view.setPresenter(this);
    }

    @Override
    public void startDiscovery() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter or with Bluetooth off, the view is told instead of starting a scan.
        if (adapter == null || !adapter.isEnabled()) {
            view.onBluetoothDisabled(GlobalVars.context.getString(R.string.module_setting_bluetooth_devices_open_bluetooth));
        } else {
            adapter.startDiscovery();
        }
    }

    @Override
    public void unsubscribe() {
        // Drops the view reference so the presenter no longer holds the fragment.
        view = null;
    }

    @Override
    public void subscribe() {
    }
}
