/*
 * Supplies card repositories by wrapping whatever source its provider returns.
 */
package com.elnolin.ccd.module.receipt.vipcard.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCardSourceRepository_Factory implements Factory<VipCardSourceRepository> {
    private final Provider<IVipCardSource> sourceProvider;

    public VipCardSourceRepository_Factory(Provider<IVipCardSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static Factory<VipCardSourceRepository> create(Provider<IVipCardSource> sourceProvider) {
        return new VipCardSourceRepository_Factory(sourceProvider);
    }

    @Override
    public VipCardSourceRepository get() {
        // A new repository is made on every get; whether the source inside is shared depends on
        // the provider passed to create.
        return new VipCardSourceRepository(this.sourceProvider.get());
    }
}
