/*
 * Exposes TakeoutListActivityPresenterModule's view as a Factory. create() wraps a module, and
 * get() calls provideView() and throws NullPointerException if it returns null. proxyProvideView()
 * returns the module's view with no null check.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class TakeoutListActivityPresenterModule_ProvideViewFactory implements Factory<TakeoutListActivityContract.View> {
  private final TakeoutListActivityPresenterModule module;

  public TakeoutListActivityPresenterModule_ProvideViewFactory(TakeoutListActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TakeoutListActivityContract.View get() {
    // The check runs on every get(), so a null view is reported only when the view is first
    // requested.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TakeoutListActivityContract.View> create(TakeoutListActivityPresenterModule module) {
    return new TakeoutListActivityPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Proxies {@link TakeoutListActivityPresenterModule#provideView()}.
   */
  public static  TakeoutListActivityContract.View proxyProvideView(TakeoutListActivityPresenterModule instance) {
    return instance.provideView();
  }
}
