/*
 * Adapts SeatSourceModule.getSeatSource to Dagger's Factory interface. Each get() calls the module
 * again and rejects a null result, so any caching comes from the DoubleCheck wrapper the component
 * puts around it.
 */
package com.elnolin.ccd.module.order.source.seat.dagger;

import com.elnolin.ccd.order.business.ISeatSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeatSourceModule_GetSeatSourceFactory
    implements Factory<ISeatSource> {
  private final SeatSourceModule module;

  public SeatSourceModule_GetSeatSourceFactory(SeatSourceModule module) {
    this.module = module;
  }

  @Override
  public ISeatSource get() {
    return Preconditions.checkNotNull(
        module.getSeatSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISeatSource> create(SeatSourceModule module) {
    return new SeatSourceModule_GetSeatSourceFactory(module);
  }

  /** Proxies {@link SeatSourceModule#getSeatSource()}. */
  public static ISeatSource proxyGetSeatSource(SeatSourceModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.getSeatSource();
  }
}
