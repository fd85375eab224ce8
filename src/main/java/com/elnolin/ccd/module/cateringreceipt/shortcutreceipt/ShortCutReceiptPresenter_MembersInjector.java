/*
 * Runs the presenter's @Inject method setupView, which attaches the presenter to its view.
 * injectMembers rejects a null instance; the static injectPresenter does no check.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import dagger.MembersInjector;

import java.util.Objects;

public final class ShortCutReceiptPresenter_MembersInjector implements MembersInjector<ShortCutReceiptPresenter> {
    public static MembersInjector<ShortCutReceiptPresenter> create() {
        return new ShortCutReceiptPresenter_MembersInjector();
    }

    public static void injectPresenter(ShortCutReceiptPresenter presenter) {
        presenter.setupView();
    }


    @Override
    public void injectMembers(ShortCutReceiptPresenter instance) {
        Objects.requireNonNull(instance,"Cannot inject members into a null reference");
        instance.setupView();
    }
}
