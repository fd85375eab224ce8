/*
 * Builds TakeoutFilterFragmentPresenter instances for dependency injection by taking the view and
 * the repository from their providers.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoutFilterFragmentPresenter_Factory implements Factory<TakeoutFilterFragmentPresenter> {
  private final Provider<TakeoutFilterFragmentContract.View> viewProvider;

  private final Provider<TakeoutRepository> repositoryProvider;

  public TakeoutFilterFragmentPresenter_Factory(
      Provider<TakeoutFilterFragmentContract.View> viewProvider,
      Provider<TakeoutRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeoutFilterFragmentPresenter get() {
    // Each call asks both providers again and returns a new presenter, so no instance is cached
    // here.
    return new TakeoutFilterFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the two providers in a factory without calling them; a presenter is built only when get
   * runs.
   */
  public static Factory<TakeoutFilterFragmentPresenter> create(
      Provider<TakeoutFilterFragmentContract.View> viewProvider,
      Provider<TakeoutRepository> repositoryProvider) {
    return new TakeoutFilterFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }

  /** This static factory method exists as a convenience for creating instances of {@link TakeoutFilterFragmentPresenter} */
  public static TakeoutFilterFragmentPresenter newInstance(TakeoutFilterFragmentContract.View view,
      TakeoutRepository repository) {
    // Uses dependencies that are already resolved and skips the providers entirely.
    return new TakeoutFilterFragmentPresenter(view, repository);
  }
}
