/*
 * Creates a PresellSummaryFragmentPresenter on each get() by fetching a view and a
 * PresellRepository from the held providers and passing both to the constructor. No instance is
 * cached, so DaggerPresellSummaryFragmentComponent gives each injected fragment its own presenter.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellSummaryFragmentPresenter_Factory implements Factory<PresellSummaryFragmentPresenter> {
  private final Provider<PresellSummaryFragmentContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellSummaryFragmentPresenter_Factory(
      Provider<PresellSummaryFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellSummaryFragmentPresenter get() {
    return new PresellSummaryFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  /**
   * create only stores the two providers; neither is queried until get() runs.
   */
  public static Factory<PresellSummaryFragmentPresenter> create(
      Provider<PresellSummaryFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellSummaryFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
