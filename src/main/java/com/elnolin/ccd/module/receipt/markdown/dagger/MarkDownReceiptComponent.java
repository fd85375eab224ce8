/*
 * Declares the injector interface for the mark-down receipt activity; its repository comes from
 * ReceiptSourceComponent and its view from MarkDownReceiptPresenterModule.
 */
package com.elnolin.ccd.module.receipt.markdown.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.markdown.view.MarkDownReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = ReceiptSourceComponent.class, modules = {MarkDownReceiptPresenterModule.class})
public interface MarkDownReceiptComponent {
    void inject(MarkDownReceiptActivity markDownReceiptActivity);
}
