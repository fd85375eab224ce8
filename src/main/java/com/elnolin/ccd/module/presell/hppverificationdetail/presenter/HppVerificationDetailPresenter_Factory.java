/*
 * Builds a new HppVerificationDetailPresenter on each get() call by taking one view and one
 * PresellRepository from the two providers it holds. Nothing is cached here, so every call yields
 * a fresh presenter. Whether the view and repository are shared between presenters depends on the
 * providers passed in.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HppVerificationDetailPresenter_Factory
        implements Factory<HppVerificationDetailPresenter> {
  private final Provider<HppVerificationDetailContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public HppVerificationDetailPresenter_Factory(
      Provider<HppVerificationDetailContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HppVerificationDetailPresenter get() {
    return new HppVerificationDetailPresenter(viewProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point used when wiring the component; it only wraps the two providers and calls
   * neither of them, so no view or repository is requested until get() runs.
   */
  public static Factory<HppVerificationDetailPresenter> create(
      Provider<HppVerificationDetailContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new HppVerificationDetailPresenter_Factory(viewProvider, repositoryProvider);
  }
}
