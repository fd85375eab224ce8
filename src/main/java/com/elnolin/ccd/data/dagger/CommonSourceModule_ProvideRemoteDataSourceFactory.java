/*
 * Dagger factory that produces an ICommonSource by calling CommonSourceModule.provideRemoteSource
 * on the module it was given.
 */
package com.elnolin.ccd.data.dagger;

import com.elnolin.ccd.data.repository.ICommonSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonSourceModule_ProvideRemoteDataSourceFactory implements Factory<ICommonSource> {
    private final CommonSourceModule module;

    public CommonSourceModule_ProvideRemoteDataSourceFactory(CommonSourceModule module) {
        this.module = module;
    }

    /**
     * Each call invokes the module again, so each call yields a fresh source. A null result throws
     * with the message shown, because the provides method is not marked Nullable.
     */
    @Override
    public ICommonSource get() {
        return Preconditions.checkNotNull(module.provideRemoteSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICommonSource> create(CommonSourceModule module) {
        return new CommonSourceModule_ProvideRemoteDataSourceFactory(module);
    }

    /**
     * Unlike get, this returns the module's result directly, with no null check.
     */
    public static ICommonSource provideInstance(CommonSourceModule module) {
        return module.provideRemoteSource();
    }

}
