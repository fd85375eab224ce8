/*
 * Dagger factory that gets the DeliveryContract.View from a DeliveryPresenterModule; get checks
 * the result for null, while proxyProvideView calls the module directly without that check.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryPresenterModule_ProvideDeliveryContractViewFactory implements Factory<DeliveryContract.View> {
  private final DeliveryPresenterModule module;

  public DeliveryPresenterModule_ProvideDeliveryContractViewFactory(DeliveryPresenterModule module) {
    this.module = module;
  }

  @Override
  public DeliveryContract.View get() {
    // A module built with a null view makes this throw NullPointerException when the view is first
    // requested, not when the module is created.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryContract.View> create(DeliveryPresenterModule module) {
    return new DeliveryPresenterModule_ProvideDeliveryContractViewFactory(module);
  }

  /** Proxies {@link DeliveryPresenterModule#provideView()}. */
  public static DeliveryContract.View proxyProvideView(DeliveryPresenterModule instance) {
    return instance.provideView();
  }
}
