/*
 * Adapts PresellManageFragmentPresenterModule to a Factory for the fragment contract's View by
 * calling provideView() on each get(), with nothing cached. A null view is turned into a
 * NullPointerException carrying the message below, so the presenter is never built with one.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellManageFragmentPresenterModule_ProvidePresellManageFragmentViewFactory
        implements Factory<PresellManageFragmentContract.View> {
  private final PresellManageFragmentPresenterModule module;

  public PresellManageFragmentPresenterModule_ProvidePresellManageFragmentViewFactory(
      PresellManageFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellManageFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without a null check; the component's builder has already refused a null
   * module.
   */
  public static Factory<PresellManageFragmentContract.View> create(
      PresellManageFragmentPresenterModule module) {
    return new PresellManageFragmentPresenterModule_ProvidePresellManageFragmentViewFactory(module);
  }
}
