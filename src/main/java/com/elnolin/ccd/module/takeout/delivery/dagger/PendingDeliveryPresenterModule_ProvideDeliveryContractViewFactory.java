/*
 * Dagger factory for the PendingDeliveryContract.View held by a PendingDeliveryPresenterModule:
 * create wraps a module, get asks it on each call and rejects null, and proxyProvideView calls the
 * module with no null check.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingDeliveryPresenterModule_ProvideDeliveryContractViewFactory implements Factory<PendingDeliveryContract.View> {
  private final PendingDeliveryPresenterModule module;

  public PendingDeliveryPresenterModule_ProvideDeliveryContractViewFactory(PendingDeliveryPresenterModule module) {
    this.module = module;
  }

  @Override
  public PendingDeliveryContract.View get() {
    // Null is caught here on request, with a NullPointerException carrying the message below,
    // rather than when the module was constructed.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingDeliveryContract.View> create(PendingDeliveryPresenterModule module) {
    return new PendingDeliveryPresenterModule_ProvideDeliveryContractViewFactory(module);
  }

  /** Proxies {@link PendingDeliveryPresenterModule#provideView()}. */
  public static PendingDeliveryContract.View proxyProvideView(PendingDeliveryPresenterModule instance) {
    return instance.provideView();
  }
}
