/*
 * Turns PresellSummaryDailyIncomeFragmentPresenterModule.provideView into a Factory so the daily
 * income component can feed a view to its presenter factory. It keeps the module passed to create
 * and calls provideView on every get(). Whether the same view comes back each time is up to the
 * module.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger;

import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellSummaryDailyIncomeFragmentPresenterModule_ProvidePresellSummaryDailyIncomeFragmentViewFactory implements Factory<PresellSummaryDailyIncomeFragmentContract.View> {
  private final PresellSummaryDailyIncomeFragmentPresenterModule module;

  public PresellSummaryDailyIncomeFragmentPresenterModule_ProvidePresellSummaryDailyIncomeFragmentViewFactory(
      PresellSummaryDailyIncomeFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellSummaryDailyIncomeFragmentContract.View get() {
    // A null view is turned into a NullPointerException here, so the presenter constructor never
    // sees it.
    return Preconditions
        .checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellSummaryDailyIncomeFragmentContract.View> create(
      PresellSummaryDailyIncomeFragmentPresenterModule module) {
    return new PresellSummaryDailyIncomeFragmentPresenterModule_ProvidePresellSummaryDailyIncomeFragmentViewFactory(module);
  }
}
