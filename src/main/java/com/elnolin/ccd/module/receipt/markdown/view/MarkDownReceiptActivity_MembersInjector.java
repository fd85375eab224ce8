/*
 * Fills the activity's @Inject presenter field from a Dagger provider. injectMembers takes the
 * activity, rejects null with a NullPointerException and stores whatever the provider returns.
 */
package com.elnolin.ccd.module.receipt.markdown.view;

import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkDownReceiptActivity_MembersInjector implements MembersInjector<MarkDownReceiptActivity> {
    private final Provider<MarkDownReceiptPresenter> presenterProvider;

    public MarkDownReceiptActivity_MembersInjector(Provider<MarkDownReceiptPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MarkDownReceiptActivity> create(Provider<MarkDownReceiptPresenter> presenterProvider) {
        return new MarkDownReceiptActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MarkDownReceiptActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this static form does no null check, so a null instance fails with a
     * NullPointerException on the field write.
     */
    public static void injectPresenter(MarkDownReceiptActivity instance, Provider<MarkDownReceiptPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
