/*
 * Supplies SuitDetailPresenter instances to the injection graph. It holds providers for the view
 * and the repository and calls the presenter's package-private constructor with their current
 * values.
 */
package com.elnolin.ccd.module.menu.menu.presenter;

import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuitDetailPresenter_Factory implements Factory<SuitDetailPresenter> {
  private final Provider<SuitDetailContract.View> viewProvider;

  private final Provider<MenuRepository> repositoryProvider;

  public SuitDetailPresenter_Factory(
      Provider<SuitDetailContract.View> viewProvider,
      Provider<MenuRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuitDetailPresenter get() {
    // Builds a new presenter on every call and fetches the view and repository afresh; nothing is
    // cached.
    return new SuitDetailPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<SuitDetailPresenter> create(
      Provider<SuitDetailContract.View> viewProvider,
      Provider<MenuRepository> repositoryProvider) {
    return new SuitDetailPresenter_Factory(viewProvider, repositoryProvider);
  }

  /** Proxies {@link SuitDetailPresenter#SuitDetailPresenter(SuitDetailContract.View, MenuRepository)}. */
  public static SuitDetailPresenter newSuitDetailPresenter(
      SuitDetailContract.View view, MenuRepository repository) {
    // Takes the arguments directly and bypasses the providers.
    return new SuitDetailPresenter(view, repository);
  }
}
