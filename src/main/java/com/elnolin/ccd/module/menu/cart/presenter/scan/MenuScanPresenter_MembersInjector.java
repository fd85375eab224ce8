/*
 * Carries out MenuScanPresenter's single injected method, attachViewPresenter. injectMembers
 * rejects a null instance, while injectPresenter calls straight through without a check.
 */
package com.elnolin.ccd.module.menu.cart.presenter.scan;

import dagger.MembersInjector;

public final class MenuScanPresenter_MembersInjector
    implements MembersInjector<MenuScanPresenter> {

  @Override
  public void injectMembers(MenuScanPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachViewPresenter();
  }

  public static void injectPresenter(MenuScanPresenter instance) {
    instance.attachViewPresenter();
  }

  public static MembersInjector<MenuScanPresenter> create() {
    return new MenuScanPresenter_MembersInjector();
  }
}
