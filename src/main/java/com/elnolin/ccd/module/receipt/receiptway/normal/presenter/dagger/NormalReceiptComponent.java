/*
 * Declares the injector for NormalReceiptActivity, built from NormalReceiptPresenterModule and
 * objects exposed by ReceiptSourceComponent, within the PresentScoped scope.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.normal.view.NormalReceiptActivity;

import dagger.Component;

@PresentScoped
@Component(dependencies = ReceiptSourceComponent.class, modules = NormalReceiptPresenterModule.class)
public interface NormalReceiptComponent {
    void inject(NormalReceiptActivity activity);
}
