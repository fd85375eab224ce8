/*
 * Builds OpenShopFragmentPresenter instances on demand: each get() asks the view provider and the
 * user repository provider for a value and passes both to the presenter constructor, so nothing is
 * cached and every call yields a new presenter.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.presenter;

import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShopFragmentPresenter_Factory implements Factory<OpenShopFragmentPresenter> {
  private final Provider<OpenShopFragmentContract.View> viewProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public OpenShopFragmentPresenter_Factory(Provider<OpenShopFragmentContract.View> viewProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public OpenShopFragmentPresenter get() {
    // The view is fetched before the repository, and if either provider throws, no presenter is
    // made.
    return new OpenShopFragmentPresenter(viewProvider.get(), userDataRepositoryProvider.get());
  }

  public static Factory<OpenShopFragmentPresenter> create(
      Provider<OpenShopFragmentContract.View> viewProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new OpenShopFragmentPresenter_Factory(viewProvider, userDataRepositoryProvider);
  }
}
