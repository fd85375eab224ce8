package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment;

import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringWorkStatusPresenter_Factory implements Factory<CateringWorkStatusPresenter> {
  private final Provider<CateringWorkStatusContract.View> viewProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<CheckShopRepository> checkShopRepositoryProvider;

  public CateringWorkStatusPresenter_Factory(Provider<CateringWorkStatusContract.View> viewProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<CheckShopRepository> checkShopRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.checkShopRepositoryProvider = checkShopRepositoryProvider;
  }

  @Override
  public CateringWorkStatusPresenter get() {
    return new CateringWorkStatusPresenter(viewProvider.get(), userDataRepositoryProvider.get(),
        checkShopRepositoryProvider.get());
  }

  public static Factory<CateringWorkStatusPresenter> create(
      Provider<CateringWorkStatusContract.View> viewProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<CheckShopRepository> checkShopRepositoryProvider) {
    return new CateringWorkStatusPresenter_Factory(viewProvider, userDataRepositoryProvider,
        checkShopRepositoryProvider);
  }
}
