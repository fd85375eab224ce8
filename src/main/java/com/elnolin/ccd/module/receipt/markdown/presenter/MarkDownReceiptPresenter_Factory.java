/*
 * Creates MarkDownReceiptPresenter instances from a view provider and a repository provider, then
 * applies member injection to each new instance.
 */
package com.elnolin.ccd.module.receipt.markdown.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarkDownReceiptPresenter_Factory implements Factory<MarkDownReceiptPresenter> {
  private final MembersInjector<MarkDownReceiptPresenter> membersInjector;

  private final Provider<MarkDownReceiptContract.View> viewProvider;

  private final Provider<ReceiptRepository> repositoryProvider;

  public MarkDownReceiptPresenter_Factory(
      MembersInjector<MarkDownReceiptPresenter> membersInjector,
      Provider<MarkDownReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkDownReceiptPresenter get() {
    // Every call builds a new presenter and then runs the members injector on it, which calls
    // bindPresenterToView before the presenter is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new MarkDownReceiptPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MarkDownReceiptPresenter> create(
      MembersInjector<MarkDownReceiptPresenter> membersInjector,
      Provider<MarkDownReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    return new MarkDownReceiptPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
