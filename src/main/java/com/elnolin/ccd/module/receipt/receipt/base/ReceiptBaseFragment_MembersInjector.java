/*
 * Fills the fragment's mPresenter field from a presenter provider whenever the component injects a
 * fragment.
 */
package com.elnolin.ccd.module.receipt.receipt.base;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * @see ReceiptBaseFragment
 */
public final class ReceiptBaseFragment_MembersInjector implements MembersInjector<ReceiptBaseFragment> {

    private final Provider<ReceiptBasePresenter> mPresenterProvider;

    public ReceiptBaseFragment_MembersInjector(Provider<ReceiptBasePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReceiptBaseFragment> create(Provider<ReceiptBasePresenter> mPresenterProvider) {
        return new ReceiptBaseFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReceiptBaseFragment instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Each call asks the provider afresh, and with the component's presenter factory that
        // yields a new presenter that has already pointed the fragment at itself through
        // setPresenter before this assignment.
        instance.mPresenter = mPresenterProvider.get();
    }
}
