/*
 * Dagger factory that supplies the contract view by calling
 * RejectReasonListPresenterModule.provideOrderListContractView on the module it holds.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger;

import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RejectReasonListPresenterModule_ProvideOrderListContractViewFactory implements Factory<RejectReasonListContract.View> {
  private final RejectReasonListPresenterModule module;

  public RejectReasonListPresenterModule_ProvideOrderListContractViewFactory(
      RejectReasonListPresenterModule module) {
    this.module = module;
  }

  @Override
  public RejectReasonListContract.View get() {
    // A null view fails here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(module.provideOrderListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RejectReasonListContract.View> create(RejectReasonListPresenterModule module) {
    // A new factory is created on each call; it wraps the given module without copying it.
    return new RejectReasonListPresenterModule_ProvideOrderListContractViewFactory(module);
  }

  /** Proxies {@link RejectReasonListPresenterModule#provideOrderListContractView()}. */
  public static RejectReasonListContract.View proxyProvideOrderListContractView(
      RejectReasonListPresenterModule instance) {
    // Unlike get(), this proxy returns the module's value without a null check.
    return instance.provideOrderListContractView();
  }
}
