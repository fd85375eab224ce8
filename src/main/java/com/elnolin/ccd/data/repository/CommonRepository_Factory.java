/*
 * Builds CommonRepository instances for Dagger, taking an ICommonSource from the given provider
 * each time.
 */
package com.elnolin.ccd.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<ICommonSource> providerProvider;

  public CommonRepository_Factory(Provider<ICommonSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CommonRepository get() {
    // Each call builds a new repository, so any instance sharing is up to the caller.
    return new CommonRepository(providerProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static Factory<CommonRepository> create(Provider<ICommonSource> providerProvider) {
    return new CommonRepository_Factory(providerProvider);
  }
}
