/*
 * Wraps the order detail presenter module's provideView() method as a Factory, so the component
 * can give the detail presenter its view through a Provider like its other dependency.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.dagger;

import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellOrderDetailPresenterModule_ProvidePresellOrderDetailContractViewFactory implements Factory<PresellOrderDetailContract.View> {
  private final PresellOrderDetailPresenterModule module;

  public PresellOrderDetailPresenterModule_ProvidePresellOrderDetailContractViewFactory(PresellOrderDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellOrderDetailContract.View get() {
    // provideView() runs on every get(), and a null view throws NullPointerException here rather
    // than being passed to the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellOrderDetailContract.View> create(PresellOrderDetailPresenterModule module) {
    return new PresellOrderDetailPresenterModule_ProvidePresellOrderDetailContractViewFactory(module);
  }
}
