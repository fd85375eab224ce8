/*
 * Dagger factory that builds a NormalReceiptPresenter on each `get()` call. It asks both providers
 * for a view and a repository, passes them to the constructor, and then runs the members injector
 * on the new object. That injector calls `bindViewPresenter`, so each presenter from here is
 * already registered with its view. `create` is the static entry point that supplies the three
 * dependencies.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NormalReceiptPresenter_Factory implements Factory<NormalReceiptPresenter> {
  private final MembersInjector<NormalReceiptPresenter> membersInjector;

  private final Provider<NormalReceiptContract.View> viewProvider;

  private final Provider<ReceiptRepository> repositoryProvider;

  public NormalReceiptPresenter_Factory(
      MembersInjector<NormalReceiptPresenter> membersInjector,
      Provider<NormalReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NormalReceiptPresenter get() {
    // Construction comes before member injection: bindViewPresenter needs the view field that the
    // constructor has just set.
    return MembersInjectors.injectMembers(membersInjector, new NormalReceiptPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<NormalReceiptPresenter> create(
      MembersInjector<NormalReceiptPresenter> membersInjector,
      Provider<NormalReceiptContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    // Only wraps the three dependencies; nothing is resolved until get is called.
    return new NormalReceiptPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
