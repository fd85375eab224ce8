/*
 * Builds a PresellOrderListFragmentPresenter on request by pulling a view and a repository from
 * two providers and passing them to the presenter's constructor.
 */
package com.elnolin.ccd.module.presell.presellorder.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellOrderListFragmentPresenter_Factory implements Factory<PresellOrderListFragmentPresenter> {
  private final Provider<PresellOrderListFragmentContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellOrderListFragmentPresenter_Factory(
      Provider<PresellOrderListFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellOrderListFragmentPresenter get() {
    // A new presenter is constructed on every get(), with the view fetched before the repository;
    // nothing is cached, so two calls yield two distinct presenters.
    return new PresellOrderListFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<PresellOrderListFragmentPresenter> create(
      Provider<PresellOrderListFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellOrderListFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
