/*
 * Completes presenter setup by calling bindPresenterToView on a constructed instance.
 */
package com.elnolin.ccd.module.receipt.markdown.presenter;

import dagger.MembersInjector;

import java.util.Objects;

public final class MarkDownReceiptPresenter_MembersInjector implements MembersInjector<MarkDownReceiptPresenter> {
    public MarkDownReceiptPresenter_MembersInjector() {
    }

    public static MembersInjector<MarkDownReceiptPresenter> create() {
        return new MarkDownReceiptPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(MarkDownReceiptPresenter instance) {
        // A null instance throws NullPointerException with this message before any binding is
        // tried.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.bindPresenterToView();
    }

    /**
     * Binds without the null check done in injectMembers.
     */
    public static void injectPresenter(MarkDownReceiptPresenter instance) {
        instance.bindPresenterToView();
    }
}
