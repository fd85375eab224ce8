/*
 * Builds a new PresellManageFragmentPresenter on each get() call from one view and one
 * PresellRepository taken from the two stored providers. Nothing is cached, so whether instances
 * are shared depends entirely on the providers supplied.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellManageFragmentPresenter_Factory
        implements Factory<PresellManageFragmentPresenter> {
  private final Provider<PresellManageFragmentContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellManageFragmentPresenter_Factory(
      Provider<PresellManageFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellManageFragmentPresenter get() {
    // Arguments follow the constructor's order, view first and repository second; swapping the
    // providers would not compile, since their types differ.
    return new PresellManageFragmentPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellManageFragmentPresenter> create(
      Provider<PresellManageFragmentContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellManageFragmentPresenter_Factory(viewProvider, repositoryProvider);
  }
}
