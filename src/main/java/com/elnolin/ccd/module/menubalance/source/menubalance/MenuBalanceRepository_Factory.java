/*
 * Creates MenuBalanceRepository instances for the graph. On every call, get() asks its provider
 * for an IMenuBalanceSource and builds a new repository around it, so nothing is cached here.
 */
package com.elnolin.ccd.module.menubalance.source.menubalance;

import com.elnolin.ccd.menubalance.business.IMenuBalanceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuBalanceRepository_Factory implements Factory<MenuBalanceRepository> {
    private final Provider<IMenuBalanceSource> provider;

    public MenuBalanceRepository_Factory(Provider<IMenuBalanceSource> provider) {
        this.provider = provider;
    }

    public static Factory<MenuBalanceRepository> create(Provider<IMenuBalanceSource> provider) {
        return new MenuBalanceRepository_Factory(provider);
    }

    /**
     * Builds a repository directly from a given source, without going through the provider.
     */
    public static MenuBalanceRepository newInstance(IMenuBalanceSource remoteSource) {
        return new MenuBalanceRepository(remoteSource);
    }

    @Override
    public MenuBalanceRepository get() {
        return new MenuBalanceRepository(provider.get());
    }
}
