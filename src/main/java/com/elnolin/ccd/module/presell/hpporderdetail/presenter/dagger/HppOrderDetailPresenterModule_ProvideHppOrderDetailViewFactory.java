/*
 * Supplies the order detail view by asking the held presenter module for it on each get, and
 * refuses a null result. The component reaches this class through create, passing the module its
 * builder collected.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.presenter.dagger;

import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HppOrderDetailPresenterModule_ProvideHppOrderDetailViewFactory
    implements Factory<HppOrderDetailContract.View> {
  private final HppOrderDetailPresenterModule module;

  public HppOrderDetailPresenterModule_ProvideHppOrderDetailViewFactory(
      HppOrderDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public HppOrderDetailContract.View get() {
    // A null from provideView throws NullPointerException with this message instead of reaching
    // the presenter constructor.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HppOrderDetailContract.View> create(HppOrderDetailPresenterModule module) {
    return new HppOrderDetailPresenterModule_ProvideHppOrderDetailViewFactory(module);
  }
}
