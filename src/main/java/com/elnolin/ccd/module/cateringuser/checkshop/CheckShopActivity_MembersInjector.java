package com.elnolin.ccd.module.cateringuser.checkshop;

import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckShopActivity_MembersInjector implements MembersInjector<CheckShopActivity> {
  private final Provider<CheckShopPresenter> presenterProvider;

  public CheckShopActivity_MembersInjector(Provider<CheckShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckShopActivity> create(Provider<CheckShopPresenter> presenterProvider) {
    return new CheckShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
