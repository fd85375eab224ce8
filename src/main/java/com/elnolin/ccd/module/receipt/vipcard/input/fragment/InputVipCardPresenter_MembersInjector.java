/*
 * Finishes presenter setup after construction by calling bindPresenterToView(). injectMembers
 * rejects a null presenter with NullPointerException, while injectPresenter makes the same call
 * without that check.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.fragment;

import dagger.MembersInjector;

public final class InputVipCardPresenter_MembersInjector
    implements MembersInjector<InputVipCardPresenter> {
  @Override
  public void injectMembers(InputVipCardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindPresenterToView();
  }

  public static MembersInjector<InputVipCardPresenter> create() {
    return new InputVipCardPresenter_MembersInjector();
  }

  public static void injectPresenter(InputVipCardPresenter instance) {
    instance.bindPresenterToView();
  }
}
