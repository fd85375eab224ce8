/*
 * Dagger factory that calls CashAccessoryModule.provideCashAccessorySource() to supply the source.
 * It also offers a static proxy that calls the same method directly on a given module instance.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory.dagger;

import com.elnolin.ccd.module.setting.source.cashaccessory.ICashAccessorySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashAccessoryModule_ProvideCashAccessorySourceFactory implements Factory<ICashAccessorySource> {
  private final CashAccessoryModule module;

  public CashAccessoryModule_ProvideCashAccessorySourceFactory(CashAccessoryModule module) {
    this.module = module;
  }

  @Override
  public ICashAccessorySource get() {
    // Fails with the quoted message if the module returns null, because the provider method is not
    // marked @Nullable. Each call invokes the module again, since nothing is cached here.
    return Preconditions.checkNotNull(module.provideCashAccessorySource(), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<ICashAccessorySource> create(CashAccessoryModule module) {
    return new CashAccessoryModule_ProvideCashAccessorySourceFactory(module);
  }

  /** Proxies {@link CashAccessoryModule#provideCashAccessorySource()}. */
  public static ICashAccessorySource proxyProvideCashAccessorySource(CashAccessoryModule instance) {
    // Unlike get(), this proxy applies no null check to the module's result.
    return instance.provideCashAccessorySource();  }
}
