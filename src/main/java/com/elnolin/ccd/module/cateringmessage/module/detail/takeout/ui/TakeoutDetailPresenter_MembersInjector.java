/*
 * Performs the presenter's method injection: injectMembers rejects null and calls attachView,
 * which gives the view this presenter, while injectView does the same without the null check.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import dagger.MembersInjector;

public final class TakeoutDetailPresenter_MembersInjector implements MembersInjector<TakeoutDetailPresenter> {
  public TakeoutDetailPresenter_MembersInjector() {}

  public static MembersInjector<TakeoutDetailPresenter> create() {
    return new TakeoutDetailPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(TakeoutDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachView();  }

  public static void injectView(TakeoutDetailPresenter instance) {
    instance.attachView();
  }
}
