/*
 * Sets MenuListFragment's presenter field from a supplied Provider. injectMembers rejects a null
 * fragment with NullPointerException before asking the provider; the static injectPresenter makes
 * the same assignment without that check. Each call asks the provider again, so whether fragments
 * share one presenter depends on that provider.
 */
package com.elnolin.ccd.module.cateringmenu.menu.ui;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuListFragment_MembersInjector implements MembersInjector<MenuListFragment> {
  private final Provider<MenuListPresenter> presenterProvider;

  public MenuListFragment_MembersInjector(Provider<MenuListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuListFragment> create(
      Provider<MenuListPresenter> presenterProvider) {
    return new MenuListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MenuListFragment instance,
      Provider<MenuListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
