package com.elnolin.ccd.module.menu.cart.source.dagger;

import com.elnolin.ccd.module.menu.cart.source.ICartSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartSourceModule_ProvideRemoteDataSourceFactory implements Factory<ICartSource> {
  private final CartSourceModule module;

  public CartSourceModule_ProvideRemoteDataSourceFactory(CartSourceModule module) {
    this.module = module;
  }

  @Override
  public ICartSource get() {
    return Preconditions.checkNotNull(module.provideRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICartSource> create(CartSourceModule module) {
    return new CartSourceModule_ProvideRemoteDataSourceFactory(module);
  }
}
