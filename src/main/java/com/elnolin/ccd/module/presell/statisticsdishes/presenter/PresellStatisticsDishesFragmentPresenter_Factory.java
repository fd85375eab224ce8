/*
 * Builds PresellStatisticsDishesFragmentPresenter instances on demand from two providers, one for
 * the fragment contract's view and one for the presell repository. The static create method and
 * the public constructor do the same wiring. DaggerPresellStatisticsDishesFragmentComponent calls
 * create and hands the result to the fragment's members injector.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellStatisticsDishesFragmentPresenter_Factory implements Factory<PresellStatisticsDishesFragmentPresenter> {
  private final Provider<PresellStatisticsDishesFragmentContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellStatisticsDishesFragmentPresenter_Factory(
      Provider<PresellStatisticsDishesFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellStatisticsDishesFragmentPresenter get() {
    // No instance is kept, so every call re-queries both providers and returns a separate
    // presenter, with the view resolved first.
    return new PresellStatisticsDishesFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellStatisticsDishesFragmentPresenter> create(
      Provider<PresellStatisticsDishesFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellStatisticsDishesFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
