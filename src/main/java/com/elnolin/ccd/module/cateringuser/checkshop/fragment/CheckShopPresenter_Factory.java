/*
 * A Dagger factory that builds CheckShopPresenter. get pulls the view and both repositories from
 * their providers, constructs the presenter, then applies the members injector, which is what
 * calls bindPresenterToView. Each get call creates a new presenter; create only stores the
 * providers.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.fragment;

import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckShopPresenter_Factory implements Factory<CheckShopPresenter> {
  /**
   * Applied to each new instance after construction; MembersInjectors.injectMembers runs it and
   * returns that same instance.
   */
  private final MembersInjector<CheckShopPresenter> membersInjector;

  private final Provider<CheckShopContract.View> viewProvider;

  private final Provider<CheckShopRepository> repositoryProvider;

  private final Provider<UserDataRepository> userRepositoryProvider;

  public CheckShopPresenter_Factory(
      MembersInjector<CheckShopPresenter> membersInjector,
      Provider<CheckShopContract.View> viewProvider,
      Provider<CheckShopRepository> repositoryProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckShopPresenter get() {
    // The order matters: the view must be set by the constructor before injection, because
    // bindPresenterToView calls setPresenter on it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CheckShopPresenter(
            viewProvider.get(), repositoryProvider.get(), userRepositoryProvider.get()));
  }

  /**
   * Holds the providers only; no presenter is built until get is called.
   */
  public static Factory<CheckShopPresenter> create(
      MembersInjector<CheckShopPresenter> membersInjector,
      Provider<CheckShopContract.View> viewProvider,
      Provider<CheckShopRepository> repositoryProvider,
      Provider<UserDataRepository> userRepositoryProvider) {
    return new CheckShopPresenter_Factory(
        membersInjector, viewProvider, repositoryProvider, userRepositoryProvider);
  }
}
