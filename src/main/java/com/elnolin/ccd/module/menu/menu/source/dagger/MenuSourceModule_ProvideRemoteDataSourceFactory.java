/*
 * Adapts MenuSourceModule's provideRemoteDataSource into a Factory of IMenuSource. Each get call
 * runs the module method again, so sharing one instance depends on a wrapper such as the
 * DoubleCheck in DaggerMenuSourceComponent.
 */
package com.elnolin.ccd.module.menu.menu.source.dagger;

import com.elnolin.ccd.module.menu.menu.source.IMenuSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuSourceModule_ProvideRemoteDataSourceFactory implements Factory<IMenuSource> {
  private final MenuSourceModule module;

  public MenuSourceModule_ProvideRemoteDataSourceFactory(MenuSourceModule module) {
    this.module = module;
  }

  @Override
  public IMenuSource get() {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the repository.
    return Preconditions.checkNotNull(module.provideRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMenuSource> create(MenuSourceModule module) {
    return new MenuSourceModule_ProvideRemoteDataSourceFactory(module);
  }

  /**
   * Proxies {@link MenuSourceModule#provideRemoteDataSource()}.
   */
  public static IMenuSource proxyProvideRemoteDataSource(MenuSourceModule instance) {
    // Unlike get, this path returns the module's result without the null check.
    return instance.provideRemoteDataSource();
  }
}
