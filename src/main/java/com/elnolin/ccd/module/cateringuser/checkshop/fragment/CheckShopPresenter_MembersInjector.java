/*
 * Performs CheckShopPresenter's member injection, which is its single injected method
 * bindPresenterToView, so the view receives the presenter.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.fragment;

import dagger.MembersInjector;

public final class CheckShopPresenter_MembersInjector implements MembersInjector<CheckShopPresenter> {
  @Override
  public void injectMembers(CheckShopPresenter instance) {
    // A null instance is rejected with a NullPointerException before any call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindPresenterToView();
  }

  public static MembersInjector<CheckShopPresenter> create() {
    return new CheckShopPresenter_MembersInjector();
  }

  /**
   * A static form of the same call, without the null check.
   */
  public static void injectPresenter(CheckShopPresenter instance) {
    instance.bindPresenterToView();
  }
}
