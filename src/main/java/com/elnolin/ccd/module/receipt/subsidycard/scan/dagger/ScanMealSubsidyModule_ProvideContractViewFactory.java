/*
 * Adapts ScanMealSubsidyModule.provideView into a Provider for the scan contract view, and calls
 * the module again on every get.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan.dagger;

import com.elnolin.ccd.module.receipt.subsidycard.scan.fragment.ScanMealSubsidyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanMealSubsidyModule_ProvideContractViewFactory
    implements Factory<ScanMealSubsidyContract.View> {
  private final ScanMealSubsidyModule module;

  public ScanMealSubsidyModule_ProvideContractViewFactory(ScanMealSubsidyModule module) {
    this.module = module;
  }

  @Override
  public ScanMealSubsidyContract.View get() {
    // A null view from the module fails here with NullPointerException and never reaches the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanMealSubsidyContract.View> create(ScanMealSubsidyModule module) {
    return new ScanMealSubsidyModule_ProvideContractViewFactory(module);
  }
}
