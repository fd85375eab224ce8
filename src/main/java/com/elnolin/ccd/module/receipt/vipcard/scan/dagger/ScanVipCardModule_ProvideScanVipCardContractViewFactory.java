/*
 * Adapts the module's provideView method to a provider, calling it afresh on every get without
 * caching the result.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan.dagger;

import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanVipCardModule_ProvideScanVipCardContractViewFactory implements Factory<ScanVipCardContract.View> {
    private final ScanVipCardModule module;

    public ScanVipCardModule_ProvideScanVipCardContractViewFactory(ScanVipCardModule module) {
        this.module = module;
    }

    public static Factory<ScanVipCardContract.View> create(ScanVipCardModule module) {
        return new ScanVipCardModule_ProvideScanVipCardContractViewFactory(module);
    }

    @Override
    public ScanVipCardContract.View get() {
        // The module must not return null here: a null view fails with a NullPointerException
        // carrying this message before it reaches the presenter.
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
