/*
 * Supplies the order summary contract view by calling OrderSummaryModule.provideView on every get.
 * create wraps a module in this factory, and proxyProvideView calls the module directly.
 */
package com.elnolin.ccd.module.cateringorder.summary.dagger;

import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSummaryModule_ProvideOrderSummaryFragmentContractViewFactory implements Factory<OrderSummaryContract.View> {
  private final OrderSummaryModule module;

  public OrderSummaryModule_ProvideOrderSummaryFragmentContractViewFactory(OrderSummaryModule module) {
    this.module = module;
  }

  @Override
  public OrderSummaryContract.View get() {  
    // A null view from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderSummaryContract.View> create(OrderSummaryModule module) {
    return new OrderSummaryModule_ProvideOrderSummaryFragmentContractViewFactory(module);
  }

  /** Proxies {@link OrderSummaryModule#provideView()}. */
  public static OrderSummaryContract.View proxyProvideView(OrderSummaryModule instance) {   
    // Unlike get, this call passes the module's result through without a null check.
    return instance.provideView();
  }
}
