/*
 * Dagger factory that supplies the contract View by calling provideView on the module it wraps:
 * create builds a factory, get fetches the view with a null check, and the static proxy calls
 * provideView directly without that check.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.dagger;

import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrGiveInstancePresenterModule_ProvideCancelOrGiveInstanceContractFactory implements Factory<CancelOrGiveInstanceContract.View> {
  private final CancelOrGiveInstancePresenterModule module;

  public CancelOrGiveInstancePresenterModule_ProvideCancelOrGiveInstanceContractFactory(CancelOrGiveInstancePresenterModule module) {
    this.module = module;
  }

  @Override
  public CancelOrGiveInstanceContract.View get() {
    // Throws NullPointerException with this message when the module was built with a null view,
    // because provideView is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CancelOrGiveInstanceContract.View> create(CancelOrGiveInstancePresenterModule module) {
    return new CancelOrGiveInstancePresenterModule_ProvideCancelOrGiveInstanceContractFactory(module);
  }

  /** Proxies {@link CancelOrGiveInstancePresenterModule#provideView()}. */
  public static CancelOrGiveInstanceContract.View proxyProvideView(CancelOrGiveInstancePresenterModule instance) {
    return instance.provideView();
  }
}
