/*
 * Performs the presenter's method injection, calling attachToView so the presenter registers
 * itself with its view.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.fragment;

import dagger.MembersInjector;

public final class CashDeskPartsPresenter_MembersInjector
    implements MembersInjector<CashDeskPartsPresenter> {
  @Override
  public void injectMembers(CashDeskPartsPresenter instance) {
    // Rejects null up front with NullPointerException instead of failing inside attachToView.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  public static MembersInjector<CashDeskPartsPresenter> create() {
    return new CashDeskPartsPresenter_MembersInjector();
  }

  public static void injectPresenter(CashDeskPartsPresenter instance) {
    instance.attachToView();
  }
}
