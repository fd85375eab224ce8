/*
 * Runs the presenter's @Inject method bindViewPresenter so the view receives its presenter.
 * injectMembers rejects a null instance with a NullPointerException, while injectPresenter calls
 * straight through without that check.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail;

import dagger.MembersInjector;

public final class MsgCenCartDetailPresenter_MembersInjector
    implements MembersInjector<MsgCenCartDetailPresenter> {
  @Override
  public void injectMembers(MsgCenCartDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindViewPresenter();
  }

  public static MembersInjector<MsgCenCartDetailPresenter> create() {
    return new MsgCenCartDetailPresenter_MembersInjector();
  }

  public static void injectPresenter(MsgCenCartDetailPresenter instance) {
    instance.bindViewPresenter();
  }
}
