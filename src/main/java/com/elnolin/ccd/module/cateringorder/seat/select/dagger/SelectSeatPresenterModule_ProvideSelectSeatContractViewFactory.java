/*
 * Wraps SelectSeatPresenterModule.provideView as a Factory: get forwards to the module on every
 * call and rejects a null result. create is only a static wrapper around the constructor.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.dagger;

import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSeatPresenterModule_ProvideSelectSeatContractViewFactory implements Factory<SelectSeatContract.View> {
  private final SelectSeatPresenterModule module;

  public SelectSeatPresenterModule_ProvideSelectSeatContractViewFactory(SelectSeatPresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectSeatContract.View get() {
    // The view is not cached, so each get returns whatever the module holds at that moment.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectSeatContract.View> create(SelectSeatPresenterModule module) {
    return new SelectSeatPresenterModule_ProvideSelectSeatContractViewFactory(module);
  }

  /**
   * Proxies {@link SelectSeatPresenterModule#provideView()}
   */
  public static SelectSeatContract.View proxyProvideSelectSeatContractView(SelectSeatPresenterModule instance) {
    // Unlike get, this proxy passes a null result straight through without a check.
    return instance.provideView();
  }
}
