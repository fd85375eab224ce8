/*
 * Builds TakeoutListFragmentPresenter instances for dependency injection from a view provider and
 * a repository provider.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoutListFragmentPresenter_Factory implements Factory<TakeoutListFragmentPresenter> {
  /**
   * Supplies the view each time get builds a presenter.
   */
  private final Provider<TakeoutListFragmentContract.View> viewProvider;

  private final Provider<TakeoutRepository> repositoryProvider;

  public TakeoutListFragmentPresenter_Factory(
      Provider<TakeoutListFragmentContract.View> viewProvider,
      Provider<TakeoutRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeoutListFragmentPresenter get() {
    // Resolves both providers on every call and returns a new presenter, whose constructor also
    // runs the router injection of its common source.
    return new TakeoutListFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<TakeoutListFragmentPresenter> create(
      Provider<TakeoutListFragmentContract.View> viewProvider,
      Provider<TakeoutRepository> repositoryProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new TakeoutListFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }

  /** This static factory method exists as a convenience for creating instances of {@link TakeoutListFragmentPresenter} */
  public static TakeoutListFragmentPresenter newInstance(TakeoutListFragmentContract.View view,
      TakeoutRepository repository) {
    // Takes the dependencies directly and skips the providers, for callers that already hold them.
    return new TakeoutListFragmentPresenter(view, repository);
  }
}
