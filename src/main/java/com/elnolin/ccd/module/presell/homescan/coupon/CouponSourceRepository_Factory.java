/*
 * Builds a CouponSourceRepository for Dagger, passing in a coupon source taken from the given
 * provider.
 */
package com.elnolin.ccd.module.presell.homescan.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSourceRepository_Factory implements Factory<CouponSourceRepository> {
    private final Provider<ICouponSource> sourceProvider;

    public CouponSourceRepository_Factory(Provider<ICouponSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CouponSourceRepository get() {
        // Nothing is cached: each call builds a new repository and asks the provider for a source
        // again.
        return new CouponSourceRepository(sourceProvider.get());
    }

    public static Factory<CouponSourceRepository> create(Provider<ICouponSource> sourceProvider) {
        return new CouponSourceRepository_Factory(sourceProvider);
    }
}
