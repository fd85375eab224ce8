package com.elnolin.ccd.module.cateringmenu.menu.ui;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFoodFragment_MembersInjector implements MembersInjector<CustomFoodFragment> {
  private final Provider<CustomFoodPresenter> presenterProvider;

  public CustomFoodFragment_MembersInjector(Provider<CustomFoodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomFoodFragment> create(Provider<CustomFoodPresenter> presenterProvider) {
    return new CustomFoodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomFoodFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CustomFoodFragment instance, Provider<CustomFoodPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
