/*
 * Adapts the module's view method to a Factory. Each get() calls
 * provideReserveCheckoutContractView again and fails with the given message if it returns null.
 * create only wraps the module; a null module has already been rejected by the builder in
 * DaggerReverseCheckoutPresenterComponent.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.dagger;

import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReverseCheckoutPresenterModule_ProvideReserveCheckoutContractViewFactory implements Factory<ReverseCheckoutContract.View> {
  private final ReverseCheckoutPresenterModule module;

  public ReverseCheckoutPresenterModule_ProvideReserveCheckoutContractViewFactory(
      ReverseCheckoutPresenterModule module) {  
    this.module = module;
  }

  @Override
  public ReverseCheckoutContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideReserveCheckoutContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReverseCheckoutContract.View> create(
      ReverseCheckoutPresenterModule module) {  
    return new ReverseCheckoutPresenterModule_ProvideReserveCheckoutContractViewFactory(module);
  }
}
