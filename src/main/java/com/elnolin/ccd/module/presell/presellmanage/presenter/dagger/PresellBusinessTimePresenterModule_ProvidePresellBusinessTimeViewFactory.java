/*
 * Adapts PresellBusinessTimePresenterModule to a Factory for the business-time View by calling
 * provideView() on each get(), with no caching. A null from the module becomes a
 * NullPointerException with the message below instead of reaching the presenter.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellBusinessTimePresenterModule_ProvidePresellBusinessTimeViewFactory
        implements Factory<PresellBusinessTimeContract.View> {
  private final PresellBusinessTimePresenterModule module;

  public PresellBusinessTimePresenterModule_ProvidePresellBusinessTimeViewFactory(
      PresellBusinessTimePresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellBusinessTimeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without checking it; the component's builder has already refused a null
   * module.
   */
  public static Factory<PresellBusinessTimeContract.View> create(
      PresellBusinessTimePresenterModule module) {
    return new PresellBusinessTimePresenterModule_ProvidePresellBusinessTimeViewFactory(module);
  }
}
