/*
 * Adapts OrderDetailPresenterModule into a provider of the contract view, asking the module again
 * on each get() call.
 */
package com.elnolin.ccd.module.cateringorder.detail.dagger;

import com.elnolin.ccd.module.cateringorder.detail.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailPresenterModule_ProvideOrderDetailContractViewFactory
    implements Factory<OrderDetailContract.View> {
  private final OrderDetailPresenterModule module;

  public OrderDetailPresenterModule_ProvideOrderDetailContractViewFactory(
      OrderDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailContract.View> create(OrderDetailPresenterModule module) {
    return new OrderDetailPresenterModule_ProvideOrderDetailContractViewFactory(module);
  }

  /** Proxies {@link OrderDetailPresenterModule#provideView()}. */
  public static OrderDetailContract.View provideOrderDetailContractView(
      OrderDetailPresenterModule instance) {
    return instance.provideView();
  }
}
