/*
 * Dagger Factory for CheckShopRepository. Each get() pulls an ICheckShopSource from the provider
 * and builds a new repository, so reuse across calls depends on the component's scoping rather
 * than on this class.
 */
package com.elnolin.ccd.module.user.source.checkshop;

import com.elnolin.ccd.shop.business.ICheckShopSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShopRepository_Factory implements Factory<CheckShopRepository> {
  private final Provider<ICheckShopSource> provider;

  public CheckShopRepository_Factory(Provider<ICheckShopSource> provider) {
    this.provider = provider;
  }

  @Override
  public CheckShopRepository get() {
    return new CheckShopRepository(provider.get());
  }

  public static Factory<CheckShopRepository> create(Provider<ICheckShopSource> provider) {
    return new CheckShopRepository_Factory(provider);
  }
}
