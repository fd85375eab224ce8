/*
 * Builds ReceiptBasePresenter instances for the component. get pulls a view and a repository from
 * their providers, constructs the presenter, and then runs its members injector, so the injected
 * setup method links the presenter to the view before the presenter is returned.
 */
package com.elnolin.ccd.module.receipt.receipt.base;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @see ReceiptBasePresenter
 */
public final class ReceiptBasePresenter_Factory implements Factory<ReceiptBasePresenter> {

    /**
     * Runs the presenter's method injection, setupPresenterForView, on each new instance.
     */
    private final MembersInjector<ReceiptBasePresenter> receiptBasePresenterMembersInjector;
    private final Provider<ReceiptBaseContract.View> viewProvider;
    private final Provider<ReceiptRepository> repositoryProvider;

    public ReceiptBasePresenter_Factory(MembersInjector<ReceiptBasePresenter> receiptBasePresenterMembersInjector,
                                        Provider<ReceiptBaseContract.View> viewProvider,
                                        Provider<ReceiptRepository> repositoryProvider) {
        this.receiptBasePresenterMembersInjector = receiptBasePresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ReceiptBasePresenter> create(MembersInjector<ReceiptBasePresenter> receiptBasePresenterMembersInjector,
                                                       Provider<ReceiptBaseContract.View> viewProvider,
                                                       Provider<ReceiptRepository> repositoryProvider) {
        return new ReceiptBasePresenter_Factory(receiptBasePresenterMembersInjector, viewProvider, repositoryProvider);
    }

    @Override
    public ReceiptBasePresenter get() {
        // Order matters here: both providers are read first, the constructor runs, and only then
        // does method injection call back into the view. Every call returns a new presenter,
        // because nothing is cached.
        return MembersInjectors.injectMembers(receiptBasePresenterMembersInjector, new ReceiptBasePresenter(viewProvider.get(), repositoryProvider.get()));
    }
}
