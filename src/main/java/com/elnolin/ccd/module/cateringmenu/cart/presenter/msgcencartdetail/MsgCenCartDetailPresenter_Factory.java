/*
 * Builds a MsgCenCartDetailPresenter for Dagger. Each get() creates a new presenter with the view
 * from viewProvider, then runs the members injector on it, which binds the presenter to that view.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgCenCartDetailPresenter_Factory implements Factory<MsgCenCartDetailPresenter> {
  private final MembersInjector<MsgCenCartDetailPresenter> membersInjector;

  private final Provider<MsgCenCartDetailContract.View> viewProvider;

  public MsgCenCartDetailPresenter_Factory(
      MembersInjector<MsgCenCartDetailPresenter> membersInjector,
      Provider<MsgCenCartDetailContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MsgCenCartDetailPresenter get() {
    // Construction must come before member injection, because bindViewPresenter uses the view that
    // the constructor stored.
    return MembersInjectors.injectMembers(
        membersInjector, new MsgCenCartDetailPresenter(viewProvider.get()));
  }

  public static Factory<MsgCenCartDetailPresenter> create(
      MembersInjector<MsgCenCartDetailPresenter> membersInjector,
      Provider<MsgCenCartDetailContract.View> viewProvider) {
    return new MsgCenCartDetailPresenter_Factory(membersInjector, viewProvider);
  }
}
