/*
 * Performs member injection for OnAccountReceiptPresenter, which here only means calling its
 * injectPresenter method so the view receives the presenter.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter;

import dagger.MembersInjector;

import java.util.Objects;

public final class OnAccountReceiptPresenter_MembersInjector
        implements MembersInjector<OnAccountReceiptPresenter> {
    public static MembersInjector<OnAccountReceiptPresenter> create() {
        return new OnAccountReceiptPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(OnAccountReceiptPresenter instance) {
        // A null instance fails at once with this message, before any call is made.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.injectPresenter();
    }

    /**
     * Injects {@code instance} through the {@link OnAccountReceiptPresenter#injectPresenter} method.
     *
     * @param instance new instance of {@code class OnAccountReceiptPresenter}
     */
    public static void injectPresenter(OnAccountReceiptPresenter instance) {
        // Makes the same call as injectMembers, but without the null check.
        instance.injectPresenter();
    }
}
