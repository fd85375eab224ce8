/*
 * Constructs CompletReceiptPresenter in two steps. get first builds it from a view and a
 * ReceiptRepository taken from their providers, then passes the new object to the members injector
 * for method injection. As a result, attachToView has registered the presenter with its view
 * before get returns.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompletReceiptPresenter_Factory
    implements Factory<CompletReceiptPresenter> {
  private final MembersInjector<CompletReceiptPresenter> membersInjector;

  private final Provider<CompletReceiptContract.View> viewProvider;

  private final Provider<ReceiptRepository> repositoryProvider;

  public CompletReceiptPresenter_Factory(
      MembersInjector<CompletReceiptPresenter> membersInjector,
      Provider<CompletReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompletReceiptPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, which lets
    // construction and injection fit in one expression. Skipping the injector would leave the view
    // without a presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new CompletReceiptPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<CompletReceiptPresenter> create(
      MembersInjector<CompletReceiptPresenter> membersInjector,
      Provider<CompletReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    return new CompletReceiptPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
