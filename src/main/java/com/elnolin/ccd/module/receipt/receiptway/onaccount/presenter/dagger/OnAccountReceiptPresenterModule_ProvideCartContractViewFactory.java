/*
 * Adapts OnAccountReceiptPresenterModule.provideView into a Factory that the component passes to
 * the presenter factory; each get asks the module again rather than keeping the view.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnAccountReceiptPresenterModule_ProvideCartContractViewFactory
    implements Factory<OnAccountReceiptContract.View> {
  private final OnAccountReceiptPresenterModule module;

  public OnAccountReceiptPresenterModule_ProvideCartContractViewFactory(
      OnAccountReceiptPresenterModule module) {
    this.module = module;
  }

  @Override
  public OnAccountReceiptContract.View get() {
    // A null view from the module throws NullPointerException here, so the presenter never
    // receives a null view through get.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnAccountReceiptContract.View> create(
      OnAccountReceiptPresenterModule module) {
    return new OnAccountReceiptPresenterModule_ProvideCartContractViewFactory(module);
  }

  /**
   * Static path that calls the module directly and skips the null check that get applies.
   */
  public static OnAccountReceiptContract.View proxyProvideView(
      OnAccountReceiptPresenterModule instance) {
    return instance.provideView();
  }
}
