/*
 * Performs the presenter's post-construction step. Instead of assigning fields, injection calls
 * setupListeners() on the finished instance.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.fragment;

import dagger.MembersInjector;

import java.util.Objects;

public final class VipCardDetailPresenter_MembersInjector
    implements MembersInjector<VipCardDetailPresenter> {

  @Override
  public void injectMembers(VipCardDetailPresenter instance) {
    // A null instance fails here with a NullPointerException, not later inside setupListeners.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.setupListeners();
  }

  public static MembersInjector<VipCardDetailPresenter> create() {
    return new VipCardDetailPresenter_MembersInjector();
  }

  public static void injectPresenter(VipCardDetailPresenter instance) {
    instance.setupListeners();
  }
}
