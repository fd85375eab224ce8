/*
 * Dagger factory that builds a new presenter on every get call. It pulls the view and repository
 * from their providers, runs the constructor, then applies the members injector, which triggers
 * attachPresenterToView.
 */
package com.elnolin.ccd.module.menubalance.module.add;

import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddMenuBalancePresenter_Factory implements Factory<AddMenuBalancePresenter> {
  /**
   * Applied after construction, so the injected method runs on a fully built presenter.
   */
  private final MembersInjector<AddMenuBalancePresenter> membersInjector;

  private final Provider<AddMenuBalanceContract.View> viewProvider;

  private final Provider<MenuBalanceRepository> repositoryProvider;

  public AddMenuBalancePresenter_Factory(
      MembersInjector<AddMenuBalancePresenter> membersInjector,
      Provider<AddMenuBalanceContract.View> viewProvider,
      Provider<MenuBalanceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMenuBalancePresenter get() {
    // Nothing is cached: each call constructs and injects a separate presenter.
    return MembersInjectors.injectMembers(membersInjector, new AddMenuBalancePresenter(viewProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that takes the same three dependencies as the constructor.
   */
  public static Factory<AddMenuBalancePresenter> create(
      MembersInjector<AddMenuBalancePresenter> membersInjector,
      Provider<AddMenuBalanceContract.View> viewProvider,
      Provider<MenuBalanceRepository> repositoryProvider) {
    return new AddMenuBalancePresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
