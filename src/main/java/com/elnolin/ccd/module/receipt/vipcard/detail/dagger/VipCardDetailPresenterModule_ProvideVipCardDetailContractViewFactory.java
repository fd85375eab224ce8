/*
 * Turns the module's provideView into a provider. The component stores it as its view provider,
 * and each get delegates to the module and rejects a null result.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.dagger;

import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipCardDetailPresenterModule_ProvideVipCardDetailContractViewFactory implements Factory<VipCardDetailContract.View> {
  private final VipCardDetailPresenterModule module;

  public VipCardDetailPresenterModule_ProvideVipCardDetailContractViewFactory(VipCardDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public VipCardDetailContract.View get() {
    // A module built with a null view fails here with a NullPointerException at get time rather
    // than when the module is constructed.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VipCardDetailContract.View> create(VipCardDetailPresenterModule module) {
    return new VipCardDetailPresenterModule_ProvideVipCardDetailContractViewFactory(module);
  }

  /** Proxies {@link VipCardDetailPresenterModule#provideView()}. */
  public static VipCardDetailContract.View provideView(VipCardDetailPresenterModule instance) {
    // This static proxy calls provideView directly and skips the null check that get applies.
    return instance.provideView();
  }
}
