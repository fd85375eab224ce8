/*
 * Supplies the scan-seat contract view by calling the module's provideView on every get. A null
 * result throws instead of being passed on.
 */
package com.elnolin.ccd.module.order.module.scanseat.dagger;

import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSeatPresenterModule_ProvideScanSeatContractViewFactory implements Factory<ScanSeatContract.View> {
  /**
   * Not checked here; the component's builder is what rejects a null module.
   */
  private final ScanSeatPresenterModule module;

  public ScanSeatPresenterModule_ProvideScanSeatContractViewFactory(ScanSeatPresenterModule module) {
    this.module = module;
  }

  public static Factory<ScanSeatContract.View> create(ScanSeatPresenterModule module) {
    return new ScanSeatPresenterModule_ProvideScanSeatContractViewFactory(module);
  }

  @Override
  public ScanSeatContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
