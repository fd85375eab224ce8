/*
 * Builds a new scan presenter on each get, pulling a view and a receipt repository from the two
 * providers it holds.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanVipCardPresenter_Factory implements Factory<ScanVipCardPresenter> {
    private final Provider<ScanVipCardContract.View> viewProvider;
    private final Provider<ReceiptRepository> receiptRepositoryProvider;

    public ScanVipCardPresenter_Factory(Provider<ScanVipCardContract.View> viewProvider, Provider<ReceiptRepository> receiptRepositoryProvider) {
        this.viewProvider = viewProvider;

        this.receiptRepositoryProvider = receiptRepositoryProvider;
    }

    public static Factory<ScanVipCardPresenter> create(Provider<ScanVipCardContract.View> viewProvider, Provider<ReceiptRepository> receiptRepositoryProvider) {
        return new ScanVipCardPresenter_Factory(viewProvider, receiptRepositoryProvider);
    }

    @Override
    public ScanVipCardPresenter get() {
        // Both providers are queried at call time, not at construction, so a provider that yields
        // new objects gives each presenter its own view and repository; the view is read first,
        // then the repository.
        return new ScanVipCardPresenter(this.viewProvider.get(), this.receiptRepositoryProvider.get());
    }
}
