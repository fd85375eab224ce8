/*
 * Dagger factory that builds a CashAccessoryRepository from a provider of its source. Each get()
 * constructs a new repository, so any sharing depends on the caller wrapping this factory.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashAccessoryRepository_Factory implements Factory<CashAccessoryRepository> {
  private final Provider<ICashAccessorySource> sourceProvider;

  public CashAccessoryRepository_Factory(Provider<ICashAccessorySource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CashAccessoryRepository get() {
    // The source is requested from the provider on every call, so that provider's scoping decides
    // whether repositories share one source.
    return new CashAccessoryRepository(sourceProvider.get());
  }

  public static Factory<CashAccessoryRepository> create(
      Provider<ICashAccessorySource> sourceProvider) {
    return new CashAccessoryRepository_Factory(sourceProvider);
  }
}
