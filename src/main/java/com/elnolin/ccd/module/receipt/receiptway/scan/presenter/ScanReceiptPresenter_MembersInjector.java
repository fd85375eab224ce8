/*
 * Dagger members injector for ScanReceiptPresenter; its only injection step is calling
 * attachToView, which hands the presenter to its view.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter;

import dagger.MembersInjector;

import java.util.Objects;

public final class ScanReceiptPresenter_MembersInjector implements MembersInjector<ScanReceiptPresenter> {
    @Override
    public void injectMembers(ScanReceiptPresenter instance) {
        // A null instance fails here with a message instead of inside attachToView.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.attachToView();
    }

    public static MembersInjector<ScanReceiptPresenter> create() {
        return new ScanReceiptPresenter_MembersInjector();
    }

    /**
     * Same as injectMembers but without the null check.
     */
    public static void injectPresenter(ScanReceiptPresenter instance) {
        instance.attachToView();
    }
}
