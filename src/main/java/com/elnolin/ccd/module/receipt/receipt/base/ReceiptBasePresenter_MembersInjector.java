/*
 * Performs method injection on ReceiptBasePresenter by calling setupPresenterForView, either
 * through injectMembers or through the static helper.
 */
package com.elnolin.ccd.module.receipt.receipt.base;

import dagger.MembersInjector;

import java.util.Objects;

/**
 * @see ReceiptBasePresenter
 */
public final class ReceiptBasePresenter_MembersInjector implements MembersInjector<ReceiptBasePresenter> {

    @Override
    public void injectMembers(ReceiptBasePresenter instance) {
        // A null presenter is rejected here with a NullPointerException before the setup call,
        // instead of failing inside it.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.setupPresenterForView();
    }

    public static MembersInjector<ReceiptBasePresenter> create() {
        return new ReceiptBasePresenter_MembersInjector();
    }

    public static void injectSetupPresenterForView(ReceiptBasePresenter instance) {
        instance.setupPresenterForView();
    }
}
