/*
 * Adapts the presenter module's provideView() method into a Factory, so the order list presenter's
 * view can be requested through the same Provider interface as its repository and passed to the
 * presenter factory.
 */
package com.elnolin.ccd.module.presell.presellorder.presenter.dagger;

import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellOrderListFragmentPresenterModule_ProvidePresellOrderListFragmentViewFactory implements Factory<PresellOrderListFragmentContract.View> {
  private final PresellOrderListFragmentPresenterModule module;

  public PresellOrderListFragmentPresenterModule_ProvidePresellOrderListFragmentViewFactory(PresellOrderListFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellOrderListFragmentContract.View get() {
    // provideView() is called again on every get(), and a null result throws NullPointerException
    // here instead of reaching the presenter's constructor.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellOrderListFragmentContract.View> create(PresellOrderListFragmentPresenterModule module) {
    return new PresellOrderListFragmentPresenterModule_ProvidePresellOrderListFragmentViewFactory(module);
  }
}
