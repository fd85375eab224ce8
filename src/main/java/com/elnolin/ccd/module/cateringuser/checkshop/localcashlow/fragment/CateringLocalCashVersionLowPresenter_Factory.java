/*
 * Builds the local-cash presenter from a view provider and a user-repository provider, which the
 * component supplies. The factory holds providers rather than values, so both dependencies are
 * looked up only when get runs, not when create is called.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment;

import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringLocalCashVersionLowPresenter_Factory implements Factory<CateringLocalCashVersionLowPresenter> {
  private final Provider<CateringLocalCashVersionLowContract.View> viewProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CateringLocalCashVersionLowPresenter_Factory(
      Provider<CateringLocalCashVersionLowContract.View> viewProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CateringLocalCashVersionLowPresenter get() {
    // Every call constructs a new presenter. Java evaluates arguments left to right, so the view
    // is fetched first; if that lookup throws, the repository is never requested.
    return new CateringLocalCashVersionLowPresenter(viewProvider.get(), userDataRepositoryProvider.get());
  }

  public static Factory<CateringLocalCashVersionLowPresenter> create(
      Provider<CateringLocalCashVersionLowContract.View> viewProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CateringLocalCashVersionLowPresenter_Factory(viewProvider, userDataRepositoryProvider);
  }
}
