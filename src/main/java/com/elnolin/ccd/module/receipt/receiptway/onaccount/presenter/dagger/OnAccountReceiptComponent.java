/*
 * Declares the component that injects OnAccountReceiptActivity, taking its view from
 * OnAccountReceiptPresenterModule and its receipt repository from ReceiptSourceComponent, both of
 * which must be supplied when building it.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.view.OnAccountReceiptActivity;

import dagger.Component;

@PresentScoped
@Component(
  dependencies = ReceiptSourceComponent.class,
  modules = OnAccountReceiptPresenterModule.class
)
public interface OnAccountReceiptComponent {
  void inject(OnAccountReceiptActivity activity);
}
