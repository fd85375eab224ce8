/*
 * Turns the presenter module's provideView method into a provider, so the component asks for the
 * view only when a presenter is built. get is marked nullable, so whatever provideView returns,
 * including null, is passed on without a check.
 */
package com.elnolin.ccd.module.receipt.aggregatepay.presenter.dagger;

import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryContract;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class ReceiptCodeSummaryPresenterModule_ProvideViewFactory implements Factory<ReceiptCodeSummaryContract.View> {

    private final ReceiptCodeSummaryPresenterModule module;

    public ReceiptCodeSummaryPresenterModule_ProvideViewFactory(ReceiptCodeSummaryPresenterModule module) {
        this.module = module;
    }

    public static Factory<ReceiptCodeSummaryContract.View> create(ReceiptCodeSummaryPresenterModule module) {
        return new ReceiptCodeSummaryPresenterModule_ProvideViewFactory(module);
    }

    @Nullable
    @Override
    public ReceiptCodeSummaryContract.View get() {
        // Calls provideView on every get; nothing is cached.
        return module.provideView();
    }
}
