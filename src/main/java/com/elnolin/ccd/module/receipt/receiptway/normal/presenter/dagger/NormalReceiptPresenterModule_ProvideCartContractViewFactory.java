/*
 * Adapts NormalReceiptPresenterModule.provideView() to a Factory, so DaggerNormalReceiptComponent
 * can pass the view along as a provider.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NormalReceiptPresenterModule_ProvideCartContractViewFactory
  implements Factory<NormalReceiptContract.View> {
  private final NormalReceiptPresenterModule module;

  public NormalReceiptPresenterModule_ProvideCartContractViewFactory(
          NormalReceiptPresenterModule module) {
    this.module = module;
  }

  @Override
  public NormalReceiptContract.View get() {
    // Each get() asks the module again; a null view throws NullPointerException with this message
    // rather than reaching the presenter.
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NormalReceiptContract.View> create(NormalReceiptPresenterModule module) {
    return new NormalReceiptPresenterModule_ProvideCartContractViewFactory(module);
  }

  /**
   * Proxies {@link NormalReceiptPresenterModule#provideView()}.
   */
  public static NormalReceiptContract.View proxyProvideView(NormalReceiptPresenterModule instance) {
    // Unlike get(), this path returns the module's value without the null check.
    return instance.provideView();
  }
}
