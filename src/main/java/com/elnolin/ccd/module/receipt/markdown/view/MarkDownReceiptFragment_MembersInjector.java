/*
 * Fills the fragment's public @Inject presenter field from a Dagger provider, rejecting a null
 * fragment with a NullPointerException. The fragment's setPresenter writes the same field, so
 * whichever runs last decides which presenter the fragment uses.
 */
package com.elnolin.ccd.module.receipt.markdown.view;

import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkDownReceiptFragment_MembersInjector implements MembersInjector<MarkDownReceiptFragment> {
    private final Provider<MarkDownReceiptPresenter> presenterProvider;

    public MarkDownReceiptFragment_MembersInjector(Provider<MarkDownReceiptPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MarkDownReceiptFragment> create(Provider<MarkDownReceiptPresenter> presenterProvider) {
        return new MarkDownReceiptFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MarkDownReceiptFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injectMembers call asks the provider again, so injecting twice may replace the
            // presenter depending on the provider's scope.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
