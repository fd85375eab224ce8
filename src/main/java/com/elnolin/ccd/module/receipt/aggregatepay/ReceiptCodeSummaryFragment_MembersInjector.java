/*
 * Sets the code summary fragment's mPresenter field from a presenter provider;
 * DaggerReceiptCodeSummaryComponent builds this injector with its presenter factory and calls it
 * from inject.
 */
package com.elnolin.ccd.module.receipt.aggregatepay;

import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ReceiptCodeSummaryFragment_MembersInjector implements MembersInjector<ReceiptCodeSummaryFragment> {

    private final Provider<ReceiptCodeSummaryPresenter> mPresenterProvider;

    public ReceiptCodeSummaryFragment_MembersInjector(Provider<ReceiptCodeSummaryPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    /**
     * Used by the component in place of the constructor; both keep the provider as given.
     */
    public static MembersInjector<ReceiptCodeSummaryFragment> create(Provider<ReceiptCodeSummaryPresenter> presenterProvider) {
        return new ReceiptCodeSummaryFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReceiptCodeSummaryFragment instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Each call builds a new presenter, since the component passes a factory that does not
        // cache.
        instance.mPresenter = mPresenterProvider.get();
    }
}
