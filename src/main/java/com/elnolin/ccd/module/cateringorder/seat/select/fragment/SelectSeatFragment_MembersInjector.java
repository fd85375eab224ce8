/*
 * Sets the presenter field of SelectSeatFragment from a Provider. injectMembers throws
 * NullPointerException for a null instance before assigning, while the static injectPresenter
 * assigns without that check. Both read the field directly, so it must stay visible within the
 * package.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSeatFragment_MembersInjector implements MembersInjector<SelectSeatFragment> {
  private final Provider<SelectSeatPresenter> presenterProvider;

  public SelectSeatFragment_MembersInjector(Provider<SelectSeatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectSeatFragment> create(
      Provider<SelectSeatPresenter> presenterProvider) {
    return new SelectSeatFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectSeatFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SelectSeatFragment instance,
      Provider<SelectSeatPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
