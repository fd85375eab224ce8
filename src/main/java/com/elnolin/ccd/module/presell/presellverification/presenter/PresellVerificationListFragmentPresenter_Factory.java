/*
 * Builds a PresellVerificationListFragmentPresenter from two providers, one for the list view and
 * one for the PresellRepository, as a Dagger Factory. Nothing is cached. Every get call pulls a
 * view and a repository from their providers and constructs a new presenter, so the presenter's
 * lifetime rests with whoever holds the result.
 */
package com.elnolin.ccd.module.presell.presellverification.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellVerificationListFragmentPresenter_Factory implements Factory<PresellVerificationListFragmentPresenter> {
  private final Provider<PresellVerificationListFragmentContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellVerificationListFragmentPresenter_Factory(
      Provider<PresellVerificationListFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellVerificationListFragmentPresenter get() {
    // The view is fetched before the repository, because Java evaluates arguments from left to
    // right.
    return new PresellVerificationListFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellVerificationListFragmentPresenter> create(
      Provider<PresellVerificationListFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellVerificationListFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
