/*
 * Members injector for the presenter whose only injected member is the bindView method, so
 * injecting links the presenter to its view.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.fragment;

import dagger.MembersInjector;

public final class CancelOrGiveInstancePresenter_MembersInjector implements MembersInjector<CancelOrGiveInstancePresenter> {
  @Override
  public void injectMembers(CancelOrGiveInstancePresenter instance) {
    // Fails fast with a NullPointerException on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindView();
  }

  public static MembersInjector<CancelOrGiveInstancePresenter> create() {
    return new CancelOrGiveInstancePresenter_MembersInjector();
  }

  /**
   * Static form without the null check; a null instance fails inside bindView instead.
   */
  public static void injectPresenter(CancelOrGiveInstancePresenter instance) {
    instance.bindView();
  }
}
