/*
 * Supplies presenters to Dagger. Each get builds a new presenter from fresh values of the view and
 * repository providers. It then passes that presenter through the members injector, so setupView
 * has run before the presenter is returned.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortCutReceiptPresenter_Factory implements Factory<ShortCutReceiptPresenter> {
    private final MembersInjector<ShortCutReceiptPresenter> membersInjector;
    private final Provider<ShortCutReceiptContract.View> viewProvider;
    private final Provider<ReceiptRepository> repositoryProvider;

    public ShortCutReceiptPresenter_Factory(MembersInjector<ShortCutReceiptPresenter> membersInjector,
                                            Provider<ShortCutReceiptContract.View> viewProvider,
                                            Provider<ReceiptRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ShortCutReceiptPresenter> create(
            MembersInjector<ShortCutReceiptPresenter> membersInjector,
            Provider<ShortCutReceiptContract.View> viewProvider,
            Provider<ReceiptRepository> repositoryProvider) {
        return new ShortCutReceiptPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }


    @Override
    public ShortCutReceiptPresenter get() {
        // No caching: every call builds and injects a new presenter.
        return MembersInjectors.injectMembers(membersInjector,new ShortCutReceiptPresenter(viewProvider.get(), repositoryProvider.get()));
    }
}
