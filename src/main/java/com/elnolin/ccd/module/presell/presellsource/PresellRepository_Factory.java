/*
 * Builds a new PresellRepository on each get() around an IPresellSource taken from the held
 * provider. No instance is kept, so whether the source is shared depends only on that provider,
 * such as the DoubleCheck wrapper used by the source component.
 */
package com.elnolin.ccd.module.presell.presellsource;

import com.elnolin.ccd.presell.business.IPresellSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellRepository_Factory implements Factory<PresellRepository> {
  private final Provider<IPresellSource> sourceProvider;

  public PresellRepository_Factory(Provider<IPresellSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PresellRepository get() {
    return new PresellRepository(sourceProvider.get());
  }

  public static Factory<PresellRepository> create(Provider<IPresellSource> sourceProvider) {
    return new PresellRepository_Factory(sourceProvider);
  }
}
