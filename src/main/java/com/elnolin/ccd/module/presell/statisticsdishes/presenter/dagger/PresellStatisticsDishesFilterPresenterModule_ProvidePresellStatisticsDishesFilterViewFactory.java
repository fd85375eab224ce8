/*
 * Adapts a PresellStatisticsDishesFilterPresenterModule into a provider of the filter view. create
 * only wraps the module, and get calls the module's providePresellStatisticsDishesFilterView each
 * time. DaggerPresellStatisticsDishesFilterComponent passes this provider to the filter presenter
 * factory.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger;

import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellStatisticsDishesFilterPresenterModule_ProvidePresellStatisticsDishesFilterViewFactory implements Factory<PresellStatisticsDishesFilterContract.View> {
  private final PresellStatisticsDishesFilterPresenterModule module;

  public PresellStatisticsDishesFilterPresenterModule_ProvidePresellStatisticsDishesFilterViewFactory(PresellStatisticsDishesFilterPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellStatisticsDishesFilterContract.View get() {  
    // Nothing is cached, so every presenter build calls the module again, and a null view throws
    // NullPointerException with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(module.providePresellStatisticsDishesFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellStatisticsDishesFilterContract.View> create(PresellStatisticsDishesFilterPresenterModule module) {
    return new PresellStatisticsDishesFilterPresenterModule_ProvidePresellStatisticsDishesFilterViewFactory(module);
  }
}
