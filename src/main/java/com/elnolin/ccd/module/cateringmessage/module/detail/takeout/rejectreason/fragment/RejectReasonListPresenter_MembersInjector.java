/*
 * Runs the presenter's injectable method setPresenter on a given instance; there are no fields to
 * fill. A null instance throws NullPointerException.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment;

import dagger.MembersInjector;

public final class RejectReasonListPresenter_MembersInjector
    implements MembersInjector<RejectReasonListPresenter> {
  public RejectReasonListPresenter_MembersInjector() {  }

  public static MembersInjector<RejectReasonListPresenter> create() {
    return new RejectReasonListPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(RejectReasonListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPresenter();
  }
}
