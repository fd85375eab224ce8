/*
 * Adapts SuitDetailPresenterModule.provideView() to a Provider so the component can pass the view
 * along.
 */
package com.elnolin.ccd.module.menu.menu.presenter.dagger;

import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuitDetailPresenterModule_ProvideViewFactory implements Factory<SuitDetailContract.View> {
  private final SuitDetailPresenterModule module;

  public SuitDetailPresenterModule_ProvideViewFactory(SuitDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public SuitDetailContract.View get() {
    // A module built with a null view makes this throw when the view is requested, not when the
    // module is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuitDetailContract.View> create(SuitDetailPresenterModule module) {
    return new SuitDetailPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SuitDetailPresenterModule#provideView()}. */
  public static SuitDetailContract.View proxyProvideView(SuitDetailPresenterModule instance) {
    // Calls the module directly, with no null check.
    return instance.provideView();
  }
}
