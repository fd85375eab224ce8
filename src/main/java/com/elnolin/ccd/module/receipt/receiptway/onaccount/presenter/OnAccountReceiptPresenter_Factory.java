/*
 * Supplies OnAccountReceiptPresenter instances for Dagger. get() takes a view and a repository
 * from their providers, constructs the presenter, then runs the members injector on it. That
 * injector step is where injectPresenter links the view back to the presenter. Each get() call
 * builds a new presenter.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnAccountReceiptPresenter_Factory implements Factory<OnAccountReceiptPresenter> {
    private final MembersInjector<OnAccountReceiptPresenter> membersInjector;
    private final Provider<OnAccountReceiptContract.View> viewProvider;
    private final Provider<ReceiptRepository> repositoryProvider;

    public OnAccountReceiptPresenter_Factory(
            MembersInjector<OnAccountReceiptPresenter> membersInjector,
            Provider<OnAccountReceiptContract.View> viewProvider,
            Provider<ReceiptRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OnAccountReceiptPresenter get() {
        // Member injection must follow construction, because injectPresenter reads the view field
        // the constructor sets.
        return MembersInjectors.injectMembers(
                membersInjector,
                new OnAccountReceiptPresenter(viewProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static helper that does the same as the constructor.
     */
    public static Factory<OnAccountReceiptPresenter> create(
            MembersInjector<OnAccountReceiptPresenter> membersInjector,
            Provider<OnAccountReceiptContract.View> viewProvider,
            Provider<ReceiptRepository> repositoryProvider) {
        return new OnAccountReceiptPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }
}
