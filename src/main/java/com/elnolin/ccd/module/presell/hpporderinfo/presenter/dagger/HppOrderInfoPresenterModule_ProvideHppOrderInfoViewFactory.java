/*
 * Supplies the order info view by asking the held presenter module for it on each get, and rejects
 * a null result. The component reaches this class through create, passing the module from its
 * builder.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.presenter.dagger;

import com.elnolin.ccd.module.presell.hpporderinfo.presenter.HppOrderInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HppOrderInfoPresenterModule_ProvideHppOrderInfoViewFactory
    implements Factory<HppOrderInfoContract.View> {
  private final HppOrderInfoPresenterModule module;

  public HppOrderInfoPresenterModule_ProvideHppOrderInfoViewFactory(
      HppOrderInfoPresenterModule module) {
    this.module = module;
  }

  @Override
  public HppOrderInfoContract.View get() {
    // A null from provideView throws NullPointerException with this message, so the presenter
    // constructor never receives a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HppOrderInfoContract.View> create(HppOrderInfoPresenterModule module) {
    return new HppOrderInfoPresenterModule_ProvideHppOrderInfoViewFactory(module);
  }
}
