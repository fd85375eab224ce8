/*
 * Wraps the module's provideCartContractView so the component can pull the receipt view through a
 * Factory; get asks the module each time, so it always reflects the module's current field.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptPresenterModule_ProvideCartContractViewFactory implements Factory<ReceiptContract.View> {
  private final ReceiptPresenterModule module;

  public ReceiptPresenterModule_ProvideCartContractViewFactory(ReceiptPresenterModule module) {

    this.module = module;
  }

  @Override
  public ReceiptContract.View get() {

        // A module built with the search-view constructor yields null here, which fails with
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideCartContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }


  public static Factory<ReceiptContract.View> create(ReceiptPresenterModule module) {

    return new ReceiptPresenterModule_ProvideCartContractViewFactory(module);
  }

  /** Proxies {@link ReceiptPresenterModule#provideCartContractView()}. */
  public static ReceiptContract.View proxyProvideCartContractView(ReceiptPresenterModule instance) {
    // Unlike get, this proxy passes a null view through unchecked.
    return instance.provideCartContractView();
  }
}
