/*
 * Adapts TakeoutSourceModule.provideRemoteSource to the Provider interface. get() calls the module
 * on every request and throws NullPointerException with a message if the result is null.
 * proxyProvideRemoteSource calls the module directly and skips that null check.
 */
package com.elnolin.ccd.module.takeout.order.source.dagger;

import com.elnolin.ccd.takeout.business.ITakeoutSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeoutSourceModule_ProvideRemoteSourceFactory implements Factory<ITakeoutSource> {
    private final TakeoutSourceModule module;

    public TakeoutSourceModule_ProvideRemoteSourceFactory(TakeoutSourceModule module) {
        this.module = module;
    }

    public static Factory<ITakeoutSource> create(TakeoutSourceModule module) {
        return new TakeoutSourceModule_ProvideRemoteSourceFactory(module);
    }

    public static ITakeoutSource proxyProvideRemoteSource(TakeoutSourceModule instance) {
        return instance.provideRemoteSource();
    }

    @Override
    public ITakeoutSource get() {
        // No caching happens here; the component wraps this factory in DoubleCheck to get a single
        // instance.
        return Preconditions.checkNotNull(module.provideRemoteSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
