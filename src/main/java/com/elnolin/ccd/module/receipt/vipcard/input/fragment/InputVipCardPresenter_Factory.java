/*
 * Each get() builds a new presenter from fresh view and repository values. It then runs the
 * members injector on that presenter, so bindPresenterToView() has already registered it with the
 * view when it is returned.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.fragment;

import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputVipCardPresenter_Factory implements Factory<InputVipCardPresenter> {
  private final MembersInjector<InputVipCardPresenter> inputVipCardPresenterMembersInjector;
  private final Provider<InputVipCardContract.View> viewProvider;
  private final Provider<VipCardSourceRepository> repositoryProvider;

  public InputVipCardPresenter_Factory(
      MembersInjector<InputVipCardPresenter> inputVipCardPresenterMembersInjector,
      Provider<InputVipCardContract.View> viewProvider,
      Provider<VipCardSourceRepository> repositoryProvider) {
    this.inputVipCardPresenterMembersInjector = inputVipCardPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputVipCardPresenter get() {
    // The view provider is called before the repository provider, in argument order. injectMembers
    // returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        inputVipCardPresenterMembersInjector,
        new InputVipCardPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<InputVipCardPresenter> create(
      MembersInjector<InputVipCardPresenter> inputVipCardPresenterMembersInjector,
      Provider<InputVipCardContract.View> viewProvider,
      Provider<VipCardSourceRepository> repositoryProvider) {
    return new InputVipCardPresenter_Factory(
        inputVipCardPresenterMembersInjector, viewProvider, repositoryProvider);
  }
}
