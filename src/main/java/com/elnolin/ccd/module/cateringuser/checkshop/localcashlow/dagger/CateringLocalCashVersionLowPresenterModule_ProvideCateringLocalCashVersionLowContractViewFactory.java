/*
 * Adapts the module's provideView method into a Dagger Factory so that the component can pass the
 * contract view to the presenter factory. The module is called on every get, and nothing is cached
 * here, so whether callers share one view depends on the module.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger;

import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CateringLocalCashVersionLowPresenterModule_ProvideCateringLocalCashVersionLowContractViewFactory implements Factory<CateringLocalCashVersionLowContract.View> {
  private final CateringLocalCashVersionLowPresenterModule module;

  public CateringLocalCashVersionLowPresenterModule_ProvideCateringLocalCashVersionLowContractViewFactory(
      CateringLocalCashVersionLowPresenterModule module) {
    this.module = module;
  }

  @Override
  public CateringLocalCashVersionLowContract.View get() {
    // A null view is not passed on: it fails here with a NullPointerException that carries this
    // message, at first use rather than when the component is built.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CateringLocalCashVersionLowContract.View> create(
      CateringLocalCashVersionLowPresenterModule module) {
    return new CateringLocalCashVersionLowPresenterModule_ProvideCateringLocalCashVersionLowContractViewFactory(module);
  }
}
