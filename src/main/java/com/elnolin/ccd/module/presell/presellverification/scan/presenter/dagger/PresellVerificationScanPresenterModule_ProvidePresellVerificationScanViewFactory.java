/*
 * Supplies the scan view by calling providePresellVerificationScanView on the module it was built
 * with, as a Dagger Factory. That method runs again on every get, so whether repeated calls share
 * one view is up to the module.
 */
package com.elnolin.ccd.module.presell.presellverification.scan.presenter.dagger;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellVerificationScanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellVerificationScanPresenterModule_ProvidePresellVerificationScanViewFactory implements Factory<PresellVerificationScanContract.View> {
  private final PresellVerificationScanPresenterModule module;

  public PresellVerificationScanPresenterModule_ProvidePresellVerificationScanViewFactory(PresellVerificationScanPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresellVerificationScanContract.View get() {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(module.providePresellVerificationScanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresellVerificationScanContract.View> create(PresellVerificationScanPresenterModule module) {
    return new PresellVerificationScanPresenterModule_ProvidePresellVerificationScanViewFactory(module);
  }
}
