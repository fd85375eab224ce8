/*
 * Turns the module's provideVipCardRemoteSource method into a provider; it does no caching itself,
 * which is why the component wraps it in DoubleCheck.
 */
package com.elnolin.ccd.module.receipt.vipcard.source.dagger;

import com.elnolin.ccd.module.receipt.vipcard.source.IVipCardSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipCardSourceModule_ProvideVipCardRemoteSourceFactory implements Factory<IVipCardSource> {
    private final VipCardSourceModule module;

    public VipCardSourceModule_ProvideVipCardRemoteSourceFactory(VipCardSourceModule module) {
        this.module = module;
    }

    public static Factory<IVipCardSource> create(VipCardSourceModule module) {
        return new VipCardSourceModule_ProvideVipCardRemoteSourceFactory(module);
    }

    /**
     * Static form of the same call, without the null check applied in get.
     */
    public static IVipCardSource provideVipCardRemoteSource(VipCardSourceModule instance) {
        return instance.provideVipCardRemoteSource();
    }

    @Override
    public IVipCardSource get() {
        // A null result from the module fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(this.module.provideVipCardRemoteSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
