/*
 * Runs SelectSeatPresenter's injected method, attachToView, on an existing presenter.
 * injectMembers rejects null with a NullPointerException, while the static injectPresenter calls
 * attachToView without that check.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.fragment;

import dagger.MembersInjector;

public final class SelectSeatPresenter_MembersInjector
    implements MembersInjector<SelectSeatPresenter> {
  public SelectSeatPresenter_MembersInjector() {}

  @Override
  public void injectMembers(SelectSeatPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  public static MembersInjector<SelectSeatPresenter> create() {
    return new SelectSeatPresenter_MembersInjector();
  }

  public static void injectPresenter(SelectSeatPresenter instance) {
    instance.attachToView();
  }
}
