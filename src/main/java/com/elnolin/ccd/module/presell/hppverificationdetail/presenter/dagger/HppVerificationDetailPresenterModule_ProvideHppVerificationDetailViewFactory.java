/*
 * Adapts HppVerificationDetailPresenterModule to a Factory for the contract's View by calling
 * provideView() on each get(), with nothing cached. A null from the module becomes a
 * NullPointerException with the message below, so the presenter never receives a null view.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.presenter.dagger;

import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HppVerificationDetailPresenterModule_ProvideHppVerificationDetailViewFactory
        implements Factory<HppVerificationDetailContract.View> {
  private final HppVerificationDetailPresenterModule module;

  public HppVerificationDetailPresenterModule_ProvideHppVerificationDetailViewFactory(
      HppVerificationDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public HppVerificationDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module without a null check; the component's builder has already refused a null
   * module in both setPresenterModule and build().
   */
  public static Factory<HppVerificationDetailContract.View> create(
      HppVerificationDetailPresenterModule module) {
    return new HppVerificationDetailPresenterModule_ProvideHppVerificationDetailViewFactory(module);
  }
}
