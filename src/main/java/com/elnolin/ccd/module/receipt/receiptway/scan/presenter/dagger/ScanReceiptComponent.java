/*
 * Declares the scan receipt injection graph under the PresentScoped scope. ReceiptSourceComponent
 * supplies the repository, ScanReceiptPresenterModule supplies the view, and inject fills a
 * ScanReceiptActivity's fields.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.scan.view.ScanReceiptActivity;

import dagger.Component;

@PresentScoped
@Component(dependencies = ReceiptSourceComponent.class, modules = ScanReceiptPresenterModule.class)
public interface ScanReceiptComponent {

    void inject(ScanReceiptActivity scanReceiptActivity);
}
