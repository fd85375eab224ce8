/*
 * Builds an OrderSourceRepository on demand from a provider of IOrderSource. Each get() asks the
 * provider again and constructs a new repository, so any sharing depends on the caller, as
 * DaggerOrderSourceComponent shows by wrapping it in DoubleCheck.
 */
package com.elnolin.ccd.module.order.source.order.order;

import com.elnolin.ccd.order.business.IOrderSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSourceRepository_Factory implements Factory<OrderSourceRepository> {
  private final Provider<IOrderSource> providerProvider;
  
  public OrderSourceRepository_Factory(final Provider<IOrderSource> providerProvider) {
    this.providerProvider = providerProvider;
  }
  
  @Override
  public OrderSourceRepository get() {
    return new OrderSourceRepository(providerProvider.get());
  }
  
  public static Factory<OrderSourceRepository> create(final Provider<IOrderSource> providerProvider) {
    return new OrderSourceRepository_Factory(providerProvider);
  }
}
