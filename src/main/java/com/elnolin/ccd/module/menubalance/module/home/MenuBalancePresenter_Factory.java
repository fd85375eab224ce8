/*
 * Builds a MenuBalancePresenter on every get() call. It pulls a view and a repository from its two
 * providers and passes them to the presenter's constructor. It then hands the new instance to the
 * members injector before returning it. No instance is kept here, so whether presenters share a
 * view or repository depends on the providers given to create.
 */
package com.elnolin.ccd.module.menubalance.module.home;

import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuBalancePresenter_Factory implements Factory<MenuBalancePresenter> {
  private final MembersInjector<MenuBalancePresenter> membersInjector;

  private final Provider<MenuBalanceContract.View> viewProvider;

  private final Provider<MenuBalanceRepository> repositoryProvider;

  public MenuBalancePresenter_Factory(
      MembersInjector<MenuBalancePresenter> membersInjector,
      Provider<MenuBalanceContract.View> viewProvider,
      Provider<MenuBalanceRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuBalancePresenter get() {
    // Member injection runs only after construction, so whatever the injector calls on the
    // presenter already sees both constructor arguments set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MenuBalancePresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MenuBalancePresenter> create(
      MembersInjector<MenuBalancePresenter> membersInjector,
      Provider<MenuBalanceContract.View> viewProvider,
      Provider<MenuBalanceRepository> repositoryProvider) {
    return new MenuBalancePresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
