/*
 * Builds a new PresellBusinessTimePresenter on each get() call from one view and one
 * PresellRepository taken from the stored providers. Nothing is cached, so how much the presenters
 * share depends on the providers supplied.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellBusinessTimePresenter_Factory
        implements Factory<PresellBusinessTimePresenter> {
  private final Provider<PresellBusinessTimeContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellBusinessTimePresenter_Factory(
      Provider<PresellBusinessTimeContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellBusinessTimePresenter get() {
    // Arguments follow the presenter constructor's order: the view first, then the repository.
    return new PresellBusinessTimePresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellBusinessTimePresenter> create(
      Provider<PresellBusinessTimeContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellBusinessTimePresenter_Factory(viewProvider, repositoryProvider);
  }
}
