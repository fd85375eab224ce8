/*
 * Wraps OrderSourceModule.provideOrderSource as a Factory. get() calls the module each time and
 * throws NullPointerException with a message if the module returns null. The static proxy calls
 * the module directly, without that check.
 */
package com.elnolin.ccd.module.order.source.order.order.dagger;

import com.elnolin.ccd.order.business.IOrderSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSourceModule_GetOrderSourceFactory implements Factory<IOrderSource> {
  private final OrderSourceModule module;
  
  public OrderSourceModule_GetOrderSourceFactory(final OrderSourceModule module) {
    this.module = module;
  }
  
  @Override
  public IOrderSource get() {
    // Each call here yields a fresh OrderSource; the component's DoubleCheck wrapper is what
    // limits it to one per component.
    return Preconditions.checkNotNull(module.provideOrderSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<IOrderSource> create(final OrderSourceModule module) {
    return new OrderSourceModule_GetOrderSourceFactory(module);
  }
  
  /**
   * Proxies {@link OrderSourceModule#provideOrderSource()}.
   */
  public static IOrderSource proxyGetOrderSource(final OrderSourceModule instance) {
    return instance.provideOrderSource();
  }
}
