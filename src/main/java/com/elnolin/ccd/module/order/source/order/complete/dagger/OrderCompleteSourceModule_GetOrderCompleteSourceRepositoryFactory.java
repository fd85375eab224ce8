/*
 * Adapts `OrderCompleteSourceModule.provideOrderComplete` to Dagger's `Factory` interface. `get`
 * calls the module method on every request and does no caching of its own, and `create` wraps a
 * given module.
 */
package com.elnolin.ccd.module.order.source.order.complete.dagger;

import com.elnolin.ccd.module.order.source.order.complete.IOrderComplete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCompleteSourceModule_GetOrderCompleteSourceRepositoryFactory
    implements Factory<IOrderComplete> {
  private final OrderCompleteSourceModule module;

  public OrderCompleteSourceModule_GetOrderCompleteSourceRepositoryFactory(
      OrderCompleteSourceModule module) {
    this.module = module;
  }

  @Override
  public IOrderComplete get() {
    // A null from the module becomes a `NullPointerException` carrying this message rather than a
    // null binding.
    return Preconditions.checkNotNull(
            module.provideOrderComplete(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOrderComplete> create(OrderCompleteSourceModule module) {
    return new OrderCompleteSourceModule_GetOrderCompleteSourceRepositoryFactory(module);
  }

  /**
   * Calls the module method directly, without the null check that `get` performs.
   */
  public static IOrderComplete proxyProvideOrderComplete(OrderCompleteSourceModule instance) {
    return instance.provideOrderComplete();
  }
}
