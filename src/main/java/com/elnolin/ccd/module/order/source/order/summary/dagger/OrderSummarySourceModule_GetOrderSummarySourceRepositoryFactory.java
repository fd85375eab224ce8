/*
 * Factory that adapts OrderSummarySourceModule's provider method to Dagger's Factory interface,
 * calling the module instance it holds.
 */
package com.elnolin.ccd.module.order.source.order.summary.dagger;

import com.elnolin.ccd.module.order.source.order.summary.IOrderSummarySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSummarySourceModule_GetOrderSummarySourceRepositoryFactory implements Factory<IOrderSummarySource> {
  private final OrderSummarySourceModule module;

  public OrderSummarySourceModule_GetOrderSummarySourceRepositoryFactory(OrderSummarySourceModule module) {
    this.module = module;
  }

  @Override
  public IOrderSummarySource get() {
    // If the module returns null, checkNotNull throws with this message instead of letting null
    // reach the object graph.
    return Preconditions.checkNotNull(module.provideOrderSummarySource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOrderSummarySource> create(OrderSummarySourceModule module) {
    return new OrderSummarySourceModule_GetOrderSummarySourceRepositoryFactory(module);
  }

  /** Proxies {@link OrderSummarySourceModule#provideOrderSummarySource()}. */
  public static IOrderSummarySource proxyGetOrderSummarySource(
      OrderSummarySourceModule instance) {
    // Unlike get(), this static call passes the module's result through without a null check.
    return instance.provideOrderSummarySource();
  }
}
