/*
 * Adapts a PresellStatisticsDishesFragmentPresenterModule into a provider of the fragment view.
 * create only wraps the module, and get calls the module's
 * providePresellStatisticsDishesFragmentView each time.
 * DaggerPresellStatisticsDishesFragmentComponent passes this provider to the fragment presenter
 * factory.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger;

import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellStatisticsDishesFragmentPresenterModule_ProvidePresellStatisticsDishesFragmentViewFactory implements Factory<PresellStatisticsDishesFragmentContract.View> {
  private final PresellStatisticsDishesFragmentPresenterModule module;

  public PresellStatisticsDishesFragmentPresenterModule_ProvidePresellStatisticsDishesFragmentViewFactory(PresellStatisticsDishesFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellStatisticsDishesFragmentContract.View get() {  
    // Nothing is cached, so every presenter build calls the module again, and a null view throws
    // NullPointerException with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(module.providePresellStatisticsDishesFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellStatisticsDishesFragmentContract.View> create(PresellStatisticsDishesFragmentPresenterModule module) {
    return new PresellStatisticsDishesFragmentPresenterModule_ProvidePresellStatisticsDishesFragmentViewFactory(module);
  }
}
