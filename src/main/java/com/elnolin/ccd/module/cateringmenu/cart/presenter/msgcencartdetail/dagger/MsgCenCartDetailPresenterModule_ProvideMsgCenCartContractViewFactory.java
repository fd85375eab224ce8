/*
 * Turns MsgCenCartDetailPresenterModule.provideView() into a Factory. create() and the constructor
 * only store the module. Each get() calls provideView() again and refuses a null result.
 * proxyProvideView() calls the same method directly, with no check.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgCenCartDetailPresenterModule_ProvideMsgCenCartContractViewFactory
  implements Factory<MsgCenCartDetailContract.View> {
  private final MsgCenCartDetailPresenterModule module;

  public MsgCenCartDetailPresenterModule_ProvideMsgCenCartContractViewFactory(
      MsgCenCartDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public MsgCenCartDetailContract.View get() {
    // If provideView() returns null, checkNotNull throws NullPointerException with this message
    // instead of returning null to the presenter factory.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MsgCenCartDetailContract.View> create(
      MsgCenCartDetailPresenterModule module) {
    return new MsgCenCartDetailPresenterModule_ProvideMsgCenCartContractViewFactory(module);
  }

  /**
   * Returns whatever provideView() gives, null included, because it skips the check that get()
   * makes.
   */
  public static MsgCenCartDetailContract.View proxyProvideView(
      MsgCenCartDetailPresenterModule module) {
    return module.provideView();
  }
}
