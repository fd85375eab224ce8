/*
 * Builds TakeoutRepository instances for Dagger, either through get(), which asks the stored
 * Provider for a source each time, or through newInstance() with a source the caller already
 * holds.
 */
package com.elnolin.ccd.module.takeout.order.source;

import com.elnolin.ccd.takeout.business.ITakeoutSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoutRepository_Factory implements Factory<TakeoutRepository> {
  private final Provider<ITakeoutSource> sourceProvider;

  public TakeoutRepository_Factory(Provider<ITakeoutSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TakeoutRepository get() {
    // A new repository is made on every get(); whether the source is shared depends on the
    // Provider's scoping.
    return new TakeoutRepository(sourceProvider.get());
  }

  public static Factory<TakeoutRepository> create(Provider<ITakeoutSource> sourceProvider) {
    return new TakeoutRepository_Factory(sourceProvider);
  }

  public static TakeoutRepository newInstance(ITakeoutSource source) {
    return new TakeoutRepository(source);
  }
}
