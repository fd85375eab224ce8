/*
 * Holds the view passed in at construction and supplies that same instance to the component as
 * OnAccountReceiptContract.View, so the presenter receives it.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OnAccountReceiptPresenterModule {

  private final OnAccountReceiptContract.View view;

  public OnAccountReceiptPresenterModule(OnAccountReceiptContract.View view) {
    this.view = view;
  }

  @Provides
  OnAccountReceiptContract.View provideView() {
    return view;
  }
}
