/*
 * Declares the two sides of the Bluetooth device screen: the presenter only starts discovery, and
 * the view receives found devices, discovery end, bond results and failures, and is told when
 * Bluetooth is off.
 */
package com.elnolin.ccd.module.setting.module.bluetooth;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.setting.module.bluetooth.adapter.items.BluetoothDeviceItem;

/**
 * Description：蓝牙设置
 */
public interface BluetoothDevicesContract {
    interface View extends BaseView<Presenter> {

        void onDeviceFound(BleDevice device);

        void onDiscoveryFinished();

        void resetDeviceState(BluetoothDeviceItem connectingItem);

        void loadDataError(String message);

        void onDeviceBound(BluetoothDeviceItem item);

        void onBluetoothDisabled(String result);

        void onConnectFailed(BluetoothDeviceItem item);
    }

    interface Presenter extends BasePresenter {
        void startDiscovery();
    }

}
