package com.elnolin.ccd.module.cateringmenu.menu.ui;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MenuListActivity_MembersInjector implements MembersInjector<MenuListActivity> {
  private final Provider<MenuListActivityPresenter> presenterProvider;

  public MenuListActivity_MembersInjector(Provider<MenuListActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuListActivity> create(
      Provider<MenuListActivityPresenter> presenterProvider) {
    return new MenuListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MenuListActivity instance, Provider<MenuListActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
