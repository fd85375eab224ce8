package com.elnolin.ccd.module.setting.module.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.setting.R;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class BluetoothDevicesActivityTest {

    private BluetoothDevicesActivity open() {
        RouteManager.getInstance().addRoute("/setting/bluetoothdevices", BluetoothDevicesActivity.class);
        MRouter.getInstance().build("/setting/bluetoothdevices").putInt("type", -1)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BluetoothDevicesActivity activity = Robolectric.buildActivity(BluetoothDevicesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Discovery starts on open; each device the system finds joins the list once. */
    @Test
    public void foundDevicesAreListed() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevicesActivity activity = open();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING)));
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        activity.sendBroadcast(found);
        activity.sendBroadcast(found);
        shadowOf(Looper.getMainLooper()).idle();

        BluetoothDevicesListFragment fragment = (BluetoothDevicesListFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.content);
        BaseListAdapter adapter = ReflectionHelpers.getField(fragment, "adapter");
        assertEquals(1, adapter.getListCount());
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        BluetoothDevicesActivity activity = open();

        String expected = activity.getString(R.string.module_setting_bluetooth_devices_open_bluetooth);
        Dialog asked = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && expected.contentEquals(message.getText())) {
                asked = dialog;
            }
        }
        assertTrue(asked != null && asked.isShowing());
    }
}
