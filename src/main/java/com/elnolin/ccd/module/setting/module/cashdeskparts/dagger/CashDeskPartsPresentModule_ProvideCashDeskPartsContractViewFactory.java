/*
 * Wraps CashDeskPartsPresentModule.provideView as a Factory so the graph can ask for the view when
 * it is needed. get rejects a null result, while proxyProvideView calls the module directly
 * without that check.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.dagger;

import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashDeskPartsPresentModule_ProvideCashDeskPartsContractViewFactory
    implements Factory<CashDeskPartsContract.View> {
  private final CashDeskPartsPresentModule module;

  public CashDeskPartsPresentModule_ProvideCashDeskPartsContractViewFactory(
      CashDeskPartsPresentModule module) {
    this.module = module;
  }

  @Override
  public CashDeskPartsContract.View get() {
    // provideView is not marked Nullable, so a module built with a null view fails here with a
    // clear message at injection time.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CashDeskPartsContract.View> create(CashDeskPartsPresentModule module) {
    return new CashDeskPartsPresentModule_ProvideCashDeskPartsContractViewFactory(module);
  }

  /** Proxies {@link CashDeskPartsPresentModule#provideView()}. */
  public static CashDeskPartsContract.View proxyProvideView(CashDeskPartsPresentModule instance) {
    return instance.provideView();
  }
}
