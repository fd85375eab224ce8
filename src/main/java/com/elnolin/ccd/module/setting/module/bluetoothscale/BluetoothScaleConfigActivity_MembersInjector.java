/*
 * Injector that fills the activity's presenter field from a Provider. It offers an instance method
 * and a static method that both call get() once, and it assigns the field directly, so the field
 * must stay visible in this package.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale;

import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BluetoothScaleConfigActivity_MembersInjector implements MembersInjector<BluetoothScaleConfigActivity> {

    private final Provider<BluetoothScaleConfigPresenter> presenterProvider;

    public BluetoothScaleConfigActivity_MembersInjector(Provider<BluetoothScaleConfigPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BluetoothScaleConfigActivity> create(Provider<BluetoothScaleConfigPresenter> presenterProvider) {
        return new BluetoothScaleConfigActivity_MembersInjector(presenterProvider);
    }

    /**
     * Static form that assigns the field without the null check done in injectMembers.
     */
    public static void injectPresenter(BluetoothScaleConfigActivity bluetoothScaleConfigActivity, Provider<BluetoothScaleConfigPresenter> presenterProvider) {
        bluetoothScaleConfigActivity.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(BluetoothScaleConfigActivity bluetoothScaleConfigActivity) {
        // A null activity fails here with this message before the provider is touched.
        Objects.requireNonNull(bluetoothScaleConfigActivity, "Cannot inject members into a null reference");
        // Calls get() on every injection; whether that yields a new presenter depends on the
        // provider.
        bluetoothScaleConfigActivity.presenter = presenterProvider.get();
    }
}
