/*
 * Adapts the module's provideView() into a provider that the component can chain. Each get() asks
 * the module again and rejects a null view.
 */
package com.elnolin.ccd.module.cateringorder.scan.seat.dagger;

import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanFindSeatModule_ProvideScanFindSeatContractViewFactory implements Factory<ScanFindSeatContract.View> {
    private final ScanFindSeatModule module;

    public ScanFindSeatModule_ProvideScanFindSeatContractViewFactory(ScanFindSeatModule module) {
        this.module = module;
    }

    public static Factory<ScanFindSeatContract.View> create(ScanFindSeatModule module) {
        return new ScanFindSeatModule_ProvideScanFindSeatContractViewFactory(module);
    }

    public static ScanFindSeatContract.View provideView(ScanFindSeatModule module) {
        return module.provideView();
    }

    @Override
    public ScanFindSeatContract.View get() {
        // A module built with a null view fails here with a NullPointerException, while the static
        // provideView() above returns that null without any check.
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
