/*
 * Turns DeskRepoModule's provider method into a Factory, which DaggerDeskComponent wraps with
 * DoubleCheck.
 */
package com.elnolin.ccd.module.order.source.desk.dagger;

import com.elnolin.ccd.module.order.source.desk.IDeskSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeskRepoModule_ProvideDeskRemoteDataSourceFactory implements Factory<IDeskSource> {
  private final DeskRepoModule module;

  public DeskRepoModule_ProvideDeskRemoteDataSourceFactory(DeskRepoModule module) {
    this.module = module;
  }

  @Override
  public IDeskSource get() {
    // A null return from the module fails here with the given message instead of reaching
    // DeskRepository.
    return Preconditions.checkNotNull(module.provideDeskRemoteSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDeskSource> create(DeskRepoModule module) {
    return new DeskRepoModule_ProvideDeskRemoteDataSourceFactory(module);
  }

  /**
   * Calls the module directly and, unlike get(), skips the null check.
   */
  public static IDeskSource provideDeskRemoteSource(DeskRepoModule instance) {
    return instance.provideDeskRemoteSource();
  }
}
