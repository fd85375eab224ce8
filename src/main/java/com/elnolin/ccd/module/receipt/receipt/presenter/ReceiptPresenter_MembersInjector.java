/*
 * Finishes a ReceiptPresenter after construction by calling its setupPresenterForView method; it
 * holds no state, so one injector can serve any number of presenters.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter;

import dagger.MembersInjector;

public final class ReceiptPresenter_MembersInjector implements MembersInjector<ReceiptPresenter> {
    public ReceiptPresenter_MembersInjector() {
    }

    @Override
    public void injectMembers(ReceiptPresenter instance) {
        // A null instance fails fast with NullPointerException instead of reaching the setup call.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.setupPresenterForView();
        }
    }

    public static MembersInjector<ReceiptPresenter> create() {
        return new ReceiptPresenter_MembersInjector();
    }

    public static void injectSetupPresenterForView(ReceiptPresenter instance) {
        instance.setupPresenterForView();
    }
}
