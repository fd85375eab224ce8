/*
 * Screen that hosts the scale configuration fragment and wires its presenter. onCreate sets the
 * layout, finds or adds the fragment, and then builds the source component and presenter
 * component. The fragment is handed to the presenter module, so the fragment must exist before
 * injection runs. The toolbar's right button asks the fragment to save.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.bluetoothscale.dagger.BluetoothScaleConfigPresenterModule;
import com.elnolin.ccd.module.setting.module.bluetoothscale.dagger.DaggerBluetoothScaleConfigComponent;
import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigFragment;
import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigPresenter;
import com.elnolin.ccd.module.setting.source.bluetoothscale.dagger.BluetoothScaleSourceComponent;
import com.elnolin.ccd.module.setting.source.bluetoothscale.dagger.DaggerBluetoothScaleSourceComponent;
import com.elnolin.ccd.module.setting.source.manager.DaggerCommentManager;

import javax.inject.Inject;

/**
 * 电子秤配置
 */
public class BluetoothScaleConfigActivity extends CustomToolBarActivity {

    /**
     * Fragment shown in linear_content; injection and onRightClick both rely on it being assigned.
     */
    private BluetoothScaleConfigFragment fragment;

    @Inject
    BluetoothScaleConfigPresenter presenter;

    /**
     * The presenter module receives the current fragment reference, so calling this before
     * attachFragment would hand it null.
     */
    private void injectDependencies() {
        BluetoothScaleSourceComponent sourceComponent = DaggerBluetoothScaleSourceComponent.builder()
                .setModule(DaggerCommentManager.getInstance().getBluetoothScaleSourceModule())
                .build();
        DaggerBluetoothScaleConfigComponent.builder()
                .bluetoothScaleSourceComponent(sourceComponent)
                .bluetoothScaleConfigPresenterModule(new BluetoothScaleConfigPresenterModule(fragment))
                .build()
                .inject(this);
    }

    private void attachFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int containerId = R.id.linear_content;
        // Reuses a fragment the FragmentManager restored after recreation, so a second one is not
        // added to the container.
        fragment = (BluetoothScaleConfigFragment) supportFragmentManager.findFragmentById(containerId);
        if (fragment == null) {
            fragment = BluetoothScaleConfigFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, containerId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_simple);
        attachFragment();
        // Must follow attachFragment for the reason noted at injectDependencies.
        injectDependencies();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // The save itself is delegated to the fragment.
        fragment.saveSettings();
    }
}
