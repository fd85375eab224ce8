/*
 * Builds a PresellVerificationScanPresenter from a provider of the scan view, a
 * PresellVerificationScanContract.View, and a provider of PresellRepository, as a Dagger Factory.
 * It keeps no instance. Every get call pulls both dependencies again and constructs a new
 * presenter, so callers that want one shared presenter must keep it themselves.
 */
package com.elnolin.ccd.module.presell.presellverification.scan.presenter;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellVerificationScanContract;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellVerificationScanPresenter_Factory implements Factory<PresellVerificationScanPresenter> {
  private final Provider<PresellVerificationScanContract.View> viewProvider;

  private final Provider<PresellRepository> repositoryProvider;

  public PresellVerificationScanPresenter_Factory(
      Provider<PresellVerificationScanContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresellVerificationScanPresenter get() {
    // The view is requested before the repository, following Java's left-to-right argument
    // evaluation.
    return new PresellVerificationScanPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<PresellVerificationScanPresenter> create(
      Provider<PresellVerificationScanContract.View> viewProvider,
      Provider<PresellRepository> repositoryProvider) {
    return new PresellVerificationScanPresenter_Factory(viewProvider, repositoryProvider);
  }
}
