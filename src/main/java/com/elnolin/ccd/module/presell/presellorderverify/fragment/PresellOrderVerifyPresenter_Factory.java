/*
 * Builds a new PresellOrderVerifyPresenter on each get() from a view and a repository pulled from
 * two providers. Nothing is cached here, so whether those two objects are shared depends on the
 * providers handed to create.
 */
package com.elnolin.ccd.module.presell.presellorderverify.fragment;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellOrderVerifyPresenter_Factory implements Factory<PresellOrderVerifyPresenter> {
  private final Provider<PresellOrderVerifyContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellOrderVerifyPresenter_Factory(
      Provider<PresellOrderVerifyContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellOrderVerifyPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried before the
    // repository provider.
    return new PresellOrderVerifyPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellOrderVerifyPresenter> create(
      Provider<PresellOrderVerifyContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellOrderVerifyPresenter_Factory(viewProvider, repositoryProvider);
  }
}
