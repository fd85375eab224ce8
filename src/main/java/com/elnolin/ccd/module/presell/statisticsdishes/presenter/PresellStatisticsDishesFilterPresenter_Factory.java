/*
 * Builds PresellStatisticsDishesFilterPresenter instances on demand from two providers, one for
 * the filter contract's view and one for the presell repository. The static create method and the
 * public constructor do the same wiring. DaggerPresellStatisticsDishesFilterComponent calls create
 * and hands the result to the activity's members injector.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellStatisticsDishesFilterPresenter_Factory implements Factory<PresellStatisticsDishesFilterPresenter> {
  private final Provider<PresellStatisticsDishesFilterContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellStatisticsDishesFilterPresenter_Factory(
      Provider<PresellStatisticsDishesFilterContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellStatisticsDishesFilterPresenter get() {
    // Each call asks both providers again and returns a new presenter, and the view is resolved
    // before the repository.
    return new PresellStatisticsDishesFilterPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellStatisticsDishesFilterPresenter> create(
      Provider<PresellStatisticsDishesFilterContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellStatisticsDishesFilterPresenter_Factory(viewProvider, repositoryProvider);
  }
}
