/*
 * Turns the particulars module's provideView into a Factory that rejects a null view with
 * NullPointerException on every get. The static proxy calls provideView directly, without that
 * null check.
 */
package com.elnolin.ccd.module.cateringorder.particulars.dagger;

import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderParticularsModule_ProvideOrderParticularsContractViewFactory
  implements Factory<OrderParticularsContract.View> {
  private final OrderParticularsModule module;
 
  public OrderParticularsModule_ProvideOrderParticularsContractViewFactory(
      OrderParticularsModule module) {  
    this.module = module;
  }

  @Override
  public OrderParticularsContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderParticularsContract.View> create(OrderParticularsModule module) {  
    return new OrderParticularsModule_ProvideOrderParticularsContractViewFactory(module);
  }

  /**
   * Gives callers outside this package access to provideView, which has package-private
   * visibility.
   */
  public static OrderParticularsContract.View proxyProvideView(OrderParticularsModule instance) {
    return instance.provideView();
  }
}
