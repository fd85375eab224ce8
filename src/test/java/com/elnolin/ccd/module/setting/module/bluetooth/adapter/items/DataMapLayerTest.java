package com.elnolin.ccd.module.setting.module.bluetooth.adapter.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.elnolin.ccd.module.setting.module.bluetooth.BleDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class DataMapLayerTest {

    private static BleDevice device(String mac, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return new BleDevice(device);
    }

    @Test
    public void aFoundDeviceBecomesANormalRowNamedByItsTrimmedNameOrItsMac() {
        BleDevice scale = device("00:11:22:AA:BB:CC", "  Scale ");
        BluetoothDeviceItem item = DataMapLayer.toItem(scale, BluetoothDeviceNormalItem.Status.PAIRING);

        assertEquals(BluetoothDeviceItem.ItemType.NORMAL, item.getItemType());
        assertEquals("Scale", item.getNormalItem().getName());
        assertEquals("00:11:22:AA:BB:CC", item.getNormalItem().getAddress());
        assertEquals(BluetoothDeviceNormalItem.Status.PAIRING, item.getNormalItem().getStatus());
        assertSame(scale, item.getNormalItem().getBleDevice());
        assertEquals("00:11:22:AA:BB:CD", DataMapLayer.toItem(device("00:11:22:AA:BB:CD", null), 0).getNormalItem().getName());
    }

    @Test
    public void listedDevicesMatchByMacIgnoringCaseAndAPairingRowIsFound() {
        BluetoothDeviceItem listed = DataMapLayer.toItem(device("00:11:22:AA:BB:CC", "Scale"), BluetoothDeviceNormalItem.Status.NONE);

        listed.getNormalItem().setAddress("00:11:22:aa:bb:cc");
        assertTrue(DataMapLayer.containsDevice(Collections.singletonList(listed), device("00:11:22:AA:BB:CC", "x")));
        assertFalse(DataMapLayer.containsDevice(Collections.singletonList(listed), device("00:11:22:AA:BB:CD", "x")));
        assertFalse(DataMapLayer.hasPairingItem(Collections.singletonList(listed)));
        listed.getNormalItem().setStatus(BluetoothDeviceNormalItem.Status.PAIRING);
        assertTrue(DataMapLayer.hasPairingItem(Arrays.asList(listed)));
    }

    @Test
    public void aDeviceCountsAsBondedOnlyWhenTheAdapterHoldsItsMac() {
        BleDevice bonded = device("00:11:22:AA:BB:CC", "Printer");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Collections.singletonList(bonded.getDevice())));

        assertTrue(DataMapLayer.isAlreadyBonded(bonded));
        assertTrue(DataMapLayer.isBonded(bonded));
        assertFalse(DataMapLayer.isAlreadyBonded(device("00:11:22:AA:BB:CD", "Other")));
    }
}
