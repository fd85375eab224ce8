/*
 * After a presenter is built, calls its bindView method. injectMembers rejects a null presenter
 * with a NullPointerException carrying its own message, while the static injectPresenter makes no
 * such check before the call.
 */
package com.elnolin.ccd.module.menubalance.module.home;

import dagger.MembersInjector;

public final class MenuBalancePresenter_MembersInjector
    implements MembersInjector<MenuBalancePresenter> {
  public MenuBalancePresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(MenuBalancePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindView();
  }

  public static MembersInjector<MenuBalancePresenter> create() {
    return new MenuBalancePresenter_MembersInjector();
  }

  public static void injectPresenter(MenuBalancePresenter instance) {
    instance.bindView();
  }
}
