/*
 * Dagger factory for the view held by BluetoothScaleConfigPresenterModule. get() calls provideView
 * on every request and rejects a null result. create wraps a module in a new factory.
 * proxyProvideView calls provideView directly, without that null check.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.dagger;

import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothScaleConfigPresenterModule_ProvidePrintConfigContractViewFactory
        implements
        Factory<BluetoothScaleConfigContract.View> {
    private final BluetoothScaleConfigPresenterModule module;

    public BluetoothScaleConfigPresenterModule_ProvidePrintConfigContractViewFactory(
            BluetoothScaleConfigPresenterModule module) {
        this.module = module;
    }

    @Override
    public BluetoothScaleConfigContract.View get() {
        // A null view fails here with this message instead of being passed on to the presenter.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BluetoothScaleConfigContract.View> create(
            BluetoothScaleConfigPresenterModule module) {
        return new BluetoothScaleConfigPresenterModule_ProvidePrintConfigContractViewFactory(module);
    }

    /**
     * Proxies {@link BluetoothScaleConfigPresenterModule#provideView()}.
     */
    public static BluetoothScaleConfigContract.View proxyProvideView(BluetoothScaleConfigPresenterModule instance) {
        return instance.provideView();
    }
}
