/*
 * Static helpers that build list rows from BleDevice objects, query the default adapter's bonded
 * set by MAC, search row lists by address or pairing status, and test a platform device's major
 * class against the BluetoothType filter values.
 */
package com.elnolin.ccd.module.setting.module.bluetooth.adapter.items;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.elnolin.ccd.module.setting.module.bluetooth.BleDevice;

import java.util.List;
import java.util.Set;

/**
 * Description：蓝牙设备映射层
 */
public class DataMapLayer {

    /**
     * 设备绑定类型
     */
    public static class BluetoothType {

        /**
         * 显示所有
         */
        public static final int ALL = -1;

        /**
         * 成像类
         */
        public static final int IMAGING = 1;

        /**
         * 尚未分类
         */
        public static final int UNCATEGORIZED = 2;
    }

    /**
     * Builds a NORMAL row; the type argument is stored as the pairing status, so callers pass a
     * BluetoothDeviceNormalItem.Status value. Null or empty names fall back to the MAC. A name
     * like "  Scale " becomes "Scale", while a name of only spaces passes the empty check and
     * trims to "".
     */
    public static BluetoothDeviceItem toItem(BleDevice device, int type) {
        BluetoothDeviceItem item = new BluetoothDeviceItem();
        item.setItemType(BluetoothDeviceItem.ItemType.NORMAL);
        BluetoothDeviceNormalItem normalItem = new BluetoothDeviceNormalItem();
        normalItem.setDevice(device);
        if (TextUtils.isEmpty(device.getName())) {
            normalItem.setName(device.getMac());
        } else {
            normalItem.setName(device.getName().trim());
        }
        normalItem.setAddress(device.getMac());
        normalItem.setStatus(type);
        item.setNormalItem(normalItem);
        return item;
    }

    /**
     * Returns false when the platform has no default Bluetooth adapter. Otherwise it compares each
     * bonded address to the MAC with case-sensitive equals.
     */
    public static boolean isBonded(BleDevice device) {
        BluetoothAdapter mDeviceAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mDeviceAdapter == null) {
            return false;
        }

        Set<BluetoothDevice> bondedSet = mDeviceAdapter.getBondedDevices();
        if (bondedSet.size() > 0) {
            for (BluetoothDevice singleDevice : bondedSet) {
                if (singleDevice.getAddress().equals(device.getMac())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isBonded without the size check; an empty bonded set simply skips the loop and
     * returns false.
     */
    public static boolean isAlreadyBonded(BleDevice device) {
        BluetoothAdapter mDeviceAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mDeviceAdapter == null) {
            return false;
        }

        Set<BluetoothDevice> bondedSet = mDeviceAdapter.getBondedDevices();
        for (BluetoothDevice singleDevice : bondedSet) {
            if (singleDevice.getAddress().equals(device.getMac())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by MAC ignoring case, so "aa:bb" and "AA:BB" count as the same device. It expects
     * every item to carry a normal item.
     */
    public static boolean containsDevice(List<BluetoothDeviceItem> items, BleDevice device) {
        for (BluetoothDeviceItem item : items) {
            if (device.getMac().equalsIgnoreCase(item.getNormalItem()
                    .getAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any row is in the PAIRING state; an empty list gives false.
     */
    public static boolean hasPairingItem(List<BluetoothDeviceItem> items) {
        for (BluetoothDeviceItem item : items) {
            if (item.getNormalItem().getStatus() == BluetoothDeviceNormalItem.Status.PAIRING) {
                return true;
            }
        }
        return false;
    }

    /**
     * A device that reports no Bluetooth class is treated as not imaging.
     */
    public static boolean isImagingDevice(BluetoothDevice device) {
        BluetoothClass deviceBluetoothClass = device.getBluetoothClass();
        if (deviceBluetoothClass == null) {
            return false;
        }
        int deviceMajorDeviceClass = deviceBluetoothClass.getMajorDeviceClass();
        if (deviceMajorDeviceClass == BluetoothClass.Device.Major.IMAGING) {
            return true;
        }
        return false;
    }

    /**
     * 判断设备是否符合指定类型
     */
    public static boolean matchesBluetoothType(BluetoothDevice device, int targetBluetoothType) {
        // Requires the device to report a Bluetooth class. Any target value other than the three
        // BluetoothType constants falls out of the switch and returns false.
        int majorDeviceClass = device.getBluetoothClass().getMajorDeviceClass();
        switch (targetBluetoothType) {
            case BluetoothType.IMAGING:
                // The IMAGING filter also admits the MISC major class.
                if (majorDeviceClass == BluetoothClass.Device.Major.IMAGING || majorDeviceClass == BluetoothClass.Device.Major.MISC) {
                    return true;
                }
                return false;

            case BluetoothType.UNCATEGORIZED:
                if (majorDeviceClass == BluetoothClass.Device.Major.UNCATEGORIZED) {
                    return true;
                }
                return false;

            case BluetoothType.ALL:
                return true;
        }
        return false;
    }
}
