/*
 * Mirrors the receipt view factory for the VIP search view: get calls the module's search provider
 * on every request and rejects null, while a static proxy calls the same method without the check.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptPresenterModule_ProvideReceiptVipSearchContractViewFactory implements
    Factory<ReceiptVipSearchContract.View> {
  private final ReceiptPresenterModule module;

  public ReceiptPresenterModule_ProvideReceiptVipSearchContractViewFactory(ReceiptPresenterModule module) {

    this.module = module;
  }

  @Override
  public ReceiptVipSearchContract.View get() {

        // Null occurs when the module was built with a ReceiptContract.View, since that
        // constructor leaves the search view unset.
        return Preconditions.checkNotNull(module.provideReceiptVipSearchContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }


  public static Factory<ReceiptVipSearchContract.View> create(ReceiptPresenterModule module) {

    return new ReceiptPresenterModule_ProvideReceiptVipSearchContractViewFactory(module);
  }

  /** Proxies {@link ReceiptPresenterModule#provideReceiptVipSearchContractView()}. */
  public static ReceiptVipSearchContract.View proxyProvideReceiptVipSearchContractView(ReceiptPresenterModule instance) {
    // Returns whatever the module holds, null included.
    return instance.provideReceiptVipSearchContractView();
  }
}
