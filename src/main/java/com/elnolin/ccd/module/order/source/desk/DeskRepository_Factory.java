/*
 * Builds DeskRepository instances from a provider of IDeskSource, for use by Dagger components.
 */
package com.elnolin.ccd.module.order.source.desk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskRepository_Factory implements Factory<DeskRepository> {
  private final Provider<IDeskSource> sourceProvider;

  public DeskRepository_Factory(Provider<IDeskSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeskRepository get() {
    // Makes a new repository on each call; any reuse comes from wrapping this factory, as
    // DaggerDeskComponent does with DoubleCheck.
    return new DeskRepository(sourceProvider.get());
  }

  public static Factory<DeskRepository> create(Provider<IDeskSource> sourceProvider) {
    return new DeskRepository_Factory(sourceProvider);
  }

  /**
   * Skips the provider and builds a repository directly from a given source.
   */
  public static DeskRepository createInstance(IDeskSource source) {
    return new DeskRepository(source);
  }
}
