/*
 * Finishes presenter setup after construction by calling bindPresenterToView, which hands the
 * presenter to its view.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment;

import dagger.MembersInjector;

public final class CreateOrUpdateOrderPresenter_MembersInjector implements MembersInjector<CreateOrUpdateOrderPresenter> {
  @Override
  public void injectMembers(CreateOrUpdateOrderPresenter instance) {
    // A null instance is rejected with NullPointerException, while the static bindPresenter does
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindPresenterToView();
  }

  public static MembersInjector<CreateOrUpdateOrderPresenter> create() {
    return new CreateOrUpdateOrderPresenter_MembersInjector();
  }

  public static void bindPresenter(CreateOrUpdateOrderPresenter instance) {
    instance.bindPresenterToView();
  }
}
