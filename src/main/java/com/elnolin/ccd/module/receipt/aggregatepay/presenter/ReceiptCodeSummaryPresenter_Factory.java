/*
 * Builds a ReceiptCodeSummaryPresenter from a view and a receipt repository, taking both from
 * their providers only when get is called. Nothing is cached, so each get call returns a new
 * presenter built from whatever the providers return at that moment.
 */
package com.elnolin.ccd.module.receipt.aggregatepay.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptCodeSummaryPresenter_Factory implements Factory<ReceiptCodeSummaryPresenter> {

    private final Provider<ReceiptCodeSummaryContract.View> viewProvider;
    private final Provider<ReceiptRepository> receiptRepositoryProvider;

    public ReceiptCodeSummaryPresenter_Factory(Provider<ReceiptCodeSummaryContract.View> viewProvider, Provider<ReceiptRepository> receiptRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.receiptRepositoryProvider = receiptRepositoryProvider;
    }

    public static Factory<ReceiptCodeSummaryPresenter> create(Provider<ReceiptCodeSummaryContract.View> viewProvider, Provider<ReceiptRepository> receiptRepositoryProvider) {
        return new ReceiptCodeSummaryPresenter_Factory(viewProvider, receiptRepositoryProvider);
    }

    @Override
    public ReceiptCodeSummaryPresenter get() {
        // The view is requested before the repository; if either provider throws, no presenter is
        // made.
        return new ReceiptCodeSummaryPresenter(viewProvider.get(), receiptRepositoryProvider.get());
    }
}
