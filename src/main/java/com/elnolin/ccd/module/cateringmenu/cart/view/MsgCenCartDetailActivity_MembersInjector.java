/*
 * Sets MsgCenCartDetailActivity.presenter from a Provider. injectMembers rejects a null activity
 * and then takes a value from the provider on each call. The static injectPresenter makes the same
 * assignment without the null check and receives the provider directly.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MsgCenCartDetailActivity_MembersInjector implements MembersInjector<MsgCenCartDetailActivity> {

  private final Provider<MsgCenCartDetailPresenter> presenterProvider;

  public MsgCenCartDetailActivity_MembersInjector(
      Provider<MsgCenCartDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MsgCenCartDetailActivity> create(
      Provider<MsgCenCartDetailPresenter> presenterProvider) {
    return new MsgCenCartDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MsgCenCartDetailActivity instance) {
    // Objects.requireNonNull throws NullPointerException with this message when the instance is
    // null.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  /**
   * Without the null check, a null instance fails only when the field is written.
   */
  public static void injectPresenter(MsgCenCartDetailActivity instance,
      Provider<MsgCenCartDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
