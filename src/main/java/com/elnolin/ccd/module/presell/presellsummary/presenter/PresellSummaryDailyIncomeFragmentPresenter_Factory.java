/*
 * Creates a PresellSummaryDailyIncomeFragmentPresenter on each get() from a view and a
 * PresellRepository, both drawn fresh from the two held providers. In
 * DaggerPresellSummaryDailyIncomeFragmentComponent both providers are unscoped. Each call
 * therefore yields a new presenter, with a view from provideView() and a repository from the
 * source component.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellSummaryDailyIncomeFragmentPresenter_Factory implements Factory<PresellSummaryDailyIncomeFragmentPresenter> {
  private final Provider<PresellSummaryDailyIncomeFragmentContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellSummaryDailyIncomeFragmentPresenter_Factory(
      Provider<PresellSummaryDailyIncomeFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellSummaryDailyIncomeFragmentPresenter get() {
    // Arguments are evaluated left to right, so the view is obtained before the repository.
    return new PresellSummaryDailyIncomeFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellSummaryDailyIncomeFragmentPresenter> create(
      Provider<PresellSummaryDailyIncomeFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellSummaryDailyIncomeFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
