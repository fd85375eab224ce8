/*
 * Wraps OrderCompleteModule.provideView as a Factory so that the component can hand the view to
 * the presenter factory.
 */
package com.elnolin.ccd.module.cateringorder.complete.dagger;

import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCompleteModule_ProvideOrderCompleteFragmentContractViewFactory implements Factory<OrderCompleteContract.View> {
  private final OrderCompleteModule module;

  public OrderCompleteModule_ProvideOrderCompleteFragmentContractViewFactory(
      OrderCompleteModule module) {
    this.module = module;
  }

  @Override
  public OrderCompleteContract.View get() {
    // If the module holds a null view, this throws NullPointerException with this message instead
    // of returning null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderCompleteContract.View> create(OrderCompleteModule module) {
    return new OrderCompleteModule_ProvideOrderCompleteFragmentContractViewFactory(module);}

  /**
   * Static form that calls the module directly and does no null check.
   */
  public static OrderCompleteContract.View proxyProvideView(OrderCompleteModule instance) {
    return instance.provideView();
  }
}
