/*
 * Builds a new HppOrderDetailPresenter on each get call. It reads the view provider and then the
 * repository provider, and passes both values to the presenter constructor. The component obtains
 * this factory through create, and nothing is cached here.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HppOrderDetailPresenter_Factory implements Factory<HppOrderDetailPresenter> {
  private final Provider<HppOrderDetailContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public HppOrderDetailPresenter_Factory(
      Provider<HppOrderDetailContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HppOrderDetailPresenter get() {
    // Both providers are read on every call, so two calls give two separate presenters, and a
    // provider that throws stops construction.
    return new HppOrderDetailPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<HppOrderDetailPresenter> create(
      Provider<HppOrderDetailContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new HppOrderDetailPresenter_Factory(viewProvider, repositoryProvider);
  }
}
