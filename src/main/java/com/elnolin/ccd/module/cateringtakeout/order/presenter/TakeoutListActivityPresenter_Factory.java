/*
 * Creates TakeoutListActivityPresenter instances for dependency injection from a view provider and
 * a repository provider.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoutListActivityPresenter_Factory implements Factory<TakeoutListActivityPresenter> {
  /**
   * Supplies the view each time get builds a presenter.
   */
  private final Provider<TakeoutListActivityContract.View> viewProvider;

  private final Provider<TakeoutRepository> repositoryProvider;

  public TakeoutListActivityPresenter_Factory(
      Provider<TakeoutListActivityContract.View> viewProvider,
      Provider<TakeoutRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeoutListActivityPresenter get() {
    // Resolves both providers on every call and returns a fresh presenter, so two calls give two
    // presenters with separate subscription sets.
    return new TakeoutListActivityPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<TakeoutListActivityPresenter> create(
      Provider<TakeoutListActivityContract.View> viewProvider,
      Provider<TakeoutRepository> repositoryProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new TakeoutListActivityPresenter_Factory(viewProvider, repositoryProvider);
  }

  /** This static factory method exists as a convenience for creating instances of {@link TakeoutListActivityPresenter} */
  public static TakeoutListActivityPresenter newInstance(TakeoutListActivityContract.View view,
      TakeoutRepository repository) {
    // Takes the dependencies directly and skips the providers, for callers that already hold them.
    return new TakeoutListActivityPresenter(view, repository);
  }
}
