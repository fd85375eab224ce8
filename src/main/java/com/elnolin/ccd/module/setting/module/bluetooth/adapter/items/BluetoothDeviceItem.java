/*
 * Wrapper for one list row that pairs a row type, read by the adapter to pick a holder, with the
 * device data the holder displays.
 */
package com.elnolin.ccd.module.setting.module.bluetooth.adapter.items;

public class BluetoothDeviceItem {

    /**
     * 蓝牙设备条目信息
     */
    private BluetoothDeviceNormalItem normalItem;

    /**
     * 蓝牙设备条目类型
     */
    private int itemType;

    /**
     * 设备类型
     */
    public static class ItemType {
        /**
         * 正常类型
         */
        public static final int NORMAL = 1;

    }

    public BluetoothDeviceNormalItem getNormalItem() {
        return normalItem;
    }

    /**
     * Defaults to 0 when setItemType is never called, and 0 matches no ItemType constant.
     */
    public int getItemType() {
        return itemType;
    }

    public void setNormalItem(BluetoothDeviceNormalItem normalItem) {
        this.normalItem = normalItem;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
