/*
 * Display data for one device row: the shown name, the address, the device object and a pairing
 * status. The status holds one of the Status constants, and the row holder reads it to choose
 * which indicator to show. DataMapLayer.toItem fills every field.
 */
package com.elnolin.ccd.module.setting.module.bluetooth.adapter.items;

import com.elnolin.ccd.module.setting.module.bluetooth.BleDevice;

public class BluetoothDeviceNormalItem {

    /**
     * 名称
     */
    private String name;

    /**
     * Address
     */
    private String address;

    /**
     * 设备对象
     */
    private BleDevice device;

    /**
     * 配对状态
     */
    private int status;

    /**
     * 配对状态
     */
    public static class Status {

        /**
         * 未配对
         */
        public static final int NONE = 0;

        /**
         * 配对中
         */
        public static final int PAIRING = 1;

        /**
         * 已配对
         */
        public static final int PAIRED = 2;
    }

    /**
     * Returns the object stored by setDevice.
     */
    public BleDevice getBleDevice() {
        return device;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    /**
     * An unset status stays 0, which equals Status.NONE, so a fresh item shows no pairing
     * indicator.
     */
    public int getStatus() {
        return status;
    }

    public void setDevice(BleDevice device) {
        this.device = device;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
