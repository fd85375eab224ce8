/*
 * Holds the view given at construction and hands the same instance out whenever a
 * ScanReceiptContract.View is requested. The view itself is not null-checked here.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptContract;

import dagger.Provides;

@dagger.Module
public class ScanReceiptPresenterModule {

    private final ScanReceiptContract.View view;

    public ScanReceiptPresenterModule(ScanReceiptContract.View view) {
        this.view = view;
    }

    @Provides
    ScanReceiptContract.View provideView() {
        return view;
    }
}
