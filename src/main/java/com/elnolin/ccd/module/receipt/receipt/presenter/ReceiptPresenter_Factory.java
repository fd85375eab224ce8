/*
 * Builds a ReceiptPresenter on demand: get pulls a view and a repository from the two providers,
 * passes them to the constructor, then hands the new object to the members injector so method
 * injection runs after construction. Each get call produces a fresh presenter, and nothing is
 * cached here.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiptPresenter_Factory
    implements Factory<ReceiptPresenter> {
  private final MembersInjector<ReceiptPresenter> receiptPresenterMembersInjector;
  private final Provider<ReceiptContract.View> viewProvider;
  private final Provider<ReceiptRepository> repositoryProvider;

  public ReceiptPresenter_Factory(MembersInjector<ReceiptPresenter> receiptPresenterMembersInjector, Provider<ReceiptContract.View> viewProvider, Provider<ReceiptRepository> repositoryProvider) {


    this.receiptPresenterMembersInjector = receiptPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;

  }

  @Override
  public ReceiptPresenter get() {

        // Each provider is called once per presenter, so their own caching decides whether
        // presenters share a view or repository; injectMembers returns the same instance it was
        // given.
        return MembersInjectors.injectMembers(receiptPresenterMembersInjector, new ReceiptPresenter(viewProvider.get(), repositoryProvider.get()));
  }


  public static Factory<ReceiptPresenter> create(MembersInjector<ReceiptPresenter> receiptPresenterMembersInjector, Provider<ReceiptContract.View> viewProvider, Provider<ReceiptRepository> repositoryProvider) {
    return new ReceiptPresenter_Factory(receiptPresenterMembersInjector, viewProvider, repositoryProvider);
  }
}
