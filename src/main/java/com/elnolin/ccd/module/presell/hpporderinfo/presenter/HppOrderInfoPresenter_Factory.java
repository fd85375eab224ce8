/*
 * Builds a new HppOrderInfoPresenter on each get call. It reads the view provider and then the
 * repository provider, and passes both values to the presenter constructor. The component obtains
 * this factory through create, and nothing is cached here.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HppOrderInfoPresenter_Factory implements Factory<HppOrderInfoPresenter> {
  private final Provider<HppOrderInfoContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public HppOrderInfoPresenter_Factory(
      Provider<HppOrderInfoContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HppOrderInfoPresenter get() {
    // Both providers are read on every call, so repeated calls give separate presenters, and a
    // failure in either provider stops construction.
    return new HppOrderInfoPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<HppOrderInfoPresenter> create(
      Provider<HppOrderInfoContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new HppOrderInfoPresenter_Factory(viewProvider, repositoryProvider);
  }
}
