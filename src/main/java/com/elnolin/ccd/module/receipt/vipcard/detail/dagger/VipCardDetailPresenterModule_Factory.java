/*
 * Dagger factory for the module's @Inject constructor: each get asks the view provider for a view
 * and wraps it in a new module.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.dagger;

import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCardDetailPresenterModule_Factory implements Factory<VipCardDetailPresenterModule> {
  private final Provider<VipCardDetailContract.View> viewProvider;

  public VipCardDetailPresenterModule_Factory(Provider<VipCardDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VipCardDetailPresenterModule get() {
    // Nothing is cached, so two get calls produce two distinct modules, even when the provider
    // returns the same view both times.
    return new VipCardDetailPresenterModule(viewProvider.get());
  }

  public static Factory<VipCardDetailPresenterModule> create(
      Provider<VipCardDetailContract.View> viewProvider) {
    return new VipCardDetailPresenterModule_Factory(viewProvider);
  }
}
