/*
 * Hosts the Bluetooth device list screen, reachable through the router path
 * "/setting/bluetoothdevices". The routed "type" value is forwarded to the fragment, which uses it
 * to filter discovered devices.
 */
package com.elnolin.ccd.module.setting.module.bluetooth;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;

/**
 * Description：蓝牙设备列表
 */
@Route(path = "/setting/bluetoothdevices")
public class BluetoothDevicesActivity extends ToolBarActivity {

    private BluetoothDevicesListFragment fragment;

    /**
     * Filled from the intent's "type" extra, or 0 when it is absent, by
     * BluetoothDevicesActivity_Autowire.
     */
    @Autowired(name = "type")
    int bluetoothType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment is already attached to R.id.content, so it is reused
        // rather than added a second time.
        fragment = (BluetoothDevicesListFragment) fragmentManager.findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = BluetoothDevicesListFragment.newInstance(bluetoothType);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
    }


}
