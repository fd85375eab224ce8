/*
 * Adapts the module's provider method to Dagger's Factory interface. get() calls the module method
 * on every request and rejects a null result, create() wraps a module instance, and the static
 * proxy calls the same method directly with no null check.
 */
package com.elnolin.ccd.module.user.source.checkshop.dagger;

import com.elnolin.ccd.shop.business.ICheckShopSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckShopRepoModule_ProvideCheckShopRemoteDataSourceFactory implements Factory<ICheckShopSource> {

    private final CheckShopRepoModule module;

    public CheckShopRepoModule_ProvideCheckShopRemoteDataSourceFactory(CheckShopRepoModule module) {
        this.module = module;
    }

    public static Factory<ICheckShopSource> create(CheckShopRepoModule module) {
        return new CheckShopRepoModule_ProvideCheckShopRemoteDataSourceFactory(module);
    }

    public static ICheckShopSource proxyProvideCheckShopRemoteSource(CheckShopRepoModule instance) {
        return instance.provideRemoteCheckShopSource();
    }

    @Override
    public ICheckShopSource get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null;
        // no caching happens here, so each get() builds a new source unless a DoubleCheck wraps
        // this factory.
        return Preconditions.checkNotNull(module.provideRemoteCheckShopSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
