/*
 * Creates a new ScanSeatPresenter on every get, using whatever view its provider returns at that
 * moment; nothing is cached.
 */
package com.elnolin.ccd.module.order.module.scanseat.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanSeatPresenter_Factory implements Factory<ScanSeatPresenter> {
  private final Provider<ScanSeatContract.View> viewProvider;

  /**
   * Only stored, so no view is requested until get runs.
   */
  public ScanSeatPresenter_Factory(Provider<ScanSeatContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static Factory<ScanSeatPresenter> create(Provider<ScanSeatContract.View> viewProvider) {
    return new ScanSeatPresenter_Factory(viewProvider);
  }

  @Override
  public ScanSeatPresenter get() {
    return new ScanSeatPresenter(viewProvider.get());
  }
}
