/*
 * Members injector for the presenter with no fields to fill. Its only work is calling
 * attachPresenterToView, so injecting a presenter connects it to its view.
 */
package com.elnolin.ccd.module.menubalance.module.add;

import dagger.MembersInjector;

public final class AddMenuBalancePresenter_MembersInjector implements MembersInjector<AddMenuBalancePresenter> {

  public static MembersInjector<AddMenuBalancePresenter> create() {
    return new AddMenuBalancePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(AddMenuBalancePresenter instance) {
    // A null target is rejected before the call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachPresenterToView();
  }

  public static void injectPresenter(AddMenuBalancePresenter instance) {
    instance.attachPresenterToView();
  }
}
