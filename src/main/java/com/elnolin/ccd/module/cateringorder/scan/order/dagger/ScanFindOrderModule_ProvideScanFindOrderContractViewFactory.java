package com.elnolin.ccd.module.cateringorder.scan.order.dagger;

import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanFindOrderModule_ProvideScanFindOrderContractViewFactory implements Factory<ScanFindOrderContract.View> {
    private final ScanFindOrderModule module;

    public ScanFindOrderModule_ProvideScanFindOrderContractViewFactory(ScanFindOrderModule module) {
        this.module = module;
    }

    public static Factory<ScanFindOrderContract.View> create(ScanFindOrderModule module) {
        return new ScanFindOrderModule_ProvideScanFindOrderContractViewFactory(module);
    }

    @Override
    public ScanFindOrderContract.View get() {
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
