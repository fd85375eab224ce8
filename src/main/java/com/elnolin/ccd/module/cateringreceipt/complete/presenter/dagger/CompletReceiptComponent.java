/*
 * Declares the presenter-scoped component for the completed-receipt screen. It combines
 * CompletReceiptPresenterModule with the repository exposed by ReceiptSourceComponent to inject a
 * CompleteReceiptActivity.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringreceipt.complete.view.CompleteReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.Component;

@PresentScoped
@Component(modules = CompletReceiptPresenterModule.class, dependencies = {ReceiptSourceComponent.class})
public interface CompletReceiptComponent {

    void inject(CompleteReceiptActivity activity);
}
