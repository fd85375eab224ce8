/*
 * Declares the Dagger component that injects the shortcut receipt activity. It takes the receipt
 * repository from ReceiptSourceComponent and the view from the presenter module, under the
 * PresentScoped scope.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = ReceiptSourceComponent.class, modules = ShortCutReceiptPresenterModule.class)
public interface ShortCutReceiptComponent {
    void inject(ShortCutReceiptActivity shortCutReceiptActivity);
}
