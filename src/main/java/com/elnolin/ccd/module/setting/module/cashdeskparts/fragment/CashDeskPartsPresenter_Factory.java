/*
 * Builds CashDeskPartsPresenter instances: each get call asks the two providers for a view and a
 * repository, constructs the presenter, then runs the members injector on it. With the members
 * injector shown alongside, that step calls attachToView, so the returned presenter is already
 * registered with its view.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.fragment;

import com.elnolin.ccd.module.setting.source.cashaccessory.CashAccessoryRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashDeskPartsPresenter_Factory implements Factory<CashDeskPartsPresenter> {
  private final MembersInjector<CashDeskPartsPresenter> cashDeskPartsPresenterMembersInjector;

  private final Provider<CashDeskPartsContract.View> viewProvider;

  private final Provider<CashAccessoryRepository> repositoryProvider;

  public CashDeskPartsPresenter_Factory(
      MembersInjector<CashDeskPartsPresenter> cashDeskPartsPresenterMembersInjector,
      Provider<CashDeskPartsContract.View> viewProvider,
      Provider<CashAccessoryRepository> repositoryProvider) {
    this.cashDeskPartsPresenterMembersInjector = cashDeskPartsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashDeskPartsPresenter get() {
    // Dependencies are requested from the providers on every call; whether they are shared depends
    // on the providers passed in. The injector receives the new instance and it is returned.
    return MembersInjectors.injectMembers(
        cashDeskPartsPresenterMembersInjector,
        new CashDeskPartsPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<CashDeskPartsPresenter> create(
      MembersInjector<CashDeskPartsPresenter> cashDeskPartsPresenterMembersInjector,
      Provider<CashDeskPartsContract.View> viewProvider,
      Provider<CashAccessoryRepository> repositoryProvider) {
    return new CashDeskPartsPresenter_Factory(
        cashDeskPartsPresenterMembersInjector, viewProvider, repositoryProvider);
  }
}
