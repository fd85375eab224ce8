/*
 * Dagger factory that builds a new SeatSourceRepository on every get(), pulling the source from
 * the held provider each time. In DaggerScanSourceComponent that provider is memoized, so every
 * repository built there gets the same source.
 */
package com.elnolin.ccd.module.order.source.seat;

import com.elnolin.ccd.order.business.ISeatSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSourceRepository_Factory implements Factory<SeatSourceRepository> {
  private final Provider<ISeatSource> providerProvider;

  public SeatSourceRepository_Factory(Provider<ISeatSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SeatSourceRepository get() {
    return new SeatSourceRepository(providerProvider.get());
  }

  public static Factory<SeatSourceRepository> create(Provider<ISeatSource> providerProvider) {
    return new SeatSourceRepository_Factory(providerProvider);
  }
}
