/*
 * Adapts MenuBalanceRepoModule's provider method to Dagger's Factory interface, so the component
 * can reach it through a Provider.
 */
package com.elnolin.ccd.module.menubalance.source.menubalance.dagger;

import com.elnolin.ccd.menubalance.business.IMenuBalanceSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuBalanceRepoModule_ProvideRemoteDataSourceFactory implements Factory<IMenuBalanceSource> {
    private final MenuBalanceRepoModule module;

    public MenuBalanceRepoModule_ProvideRemoteDataSourceFactory(MenuBalanceRepoModule module) {
        this.module = module;
    }

    public static Factory<IMenuBalanceSource> create(MenuBalanceRepoModule module) {
        return new MenuBalanceRepoModule_ProvideRemoteDataSourceFactory(module);
    }

    /**
     * Calls the module directly and skips the null check that get() performs.
     */
    public static IMenuBalanceSource proxyProvideRemoteDataSource(MenuBalanceRepoModule instance) {
        return instance.provideRemoteDataSource();
    }

    @Override
    public IMenuBalanceSource get() {
        // Each get asks the module for a new source. A null result throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.provideRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
