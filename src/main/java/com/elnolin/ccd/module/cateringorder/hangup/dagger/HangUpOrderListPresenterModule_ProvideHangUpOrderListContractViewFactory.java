/*
 * Turns the module's provideView into a provider for the list view, so the presenter factory can
 * ask for the view on demand. get calls the module each time and refuses a null result, while the
 * static proxy calls the module directly without that check.
 */
package com.elnolin.ccd.module.cateringorder.hangup.dagger;

import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListContract;

import dagger.internal.Factory;

public final class HangUpOrderListPresenterModule_ProvideHangUpOrderListContractViewFactory
    implements Factory<HangUpOrderListContract.View> {
  private final HangUpOrderListPresenterModule module;

  public HangUpOrderListPresenterModule_ProvideHangUpOrderListContractViewFactory(
      HangUpOrderListPresenterModule module) {
    this.module = module;
  }

  @Override
  public HangUpOrderListContract.View get() {
    HangUpOrderListContract.View provided = module.provideView();
    // A module built with a null view fails here, at injection time, not when the module is
    // constructed.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HangUpOrderListContract.View> create(HangUpOrderListPresenterModule module) {
    return new HangUpOrderListPresenterModule_ProvideHangUpOrderListContractViewFactory(module);
  }

  /** Proxies {@link HangUpOrderListPresenterModule#provideView()}. */
  public static HangUpOrderListContract.View proxyProvideHangUpOrderListContractView(
      HangUpOrderListPresenterModule instance) {
    return instance.provideView();
  }
}
