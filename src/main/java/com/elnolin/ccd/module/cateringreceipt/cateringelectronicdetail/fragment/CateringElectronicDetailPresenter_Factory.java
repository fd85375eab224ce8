/*
 * Builds a detail presenter by taking a View and a ReceiptRepository from their providers and
 * passing both to the presenter constructor. Nothing is cached, so every get() returns a new
 * presenter instance.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringElectronicDetailPresenter_Factory implements Factory<CateringElectronicDetailPresenter> {
  private final Provider<CateringElectronicDetailContract.View> viewProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public CateringElectronicDetailPresenter_Factory(
      Provider<CateringElectronicDetailContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public CateringElectronicDetailPresenter get() {
    // Java evaluates the view before the repository; if either provider throws, no presenter is
    // constructed.
    return new CateringElectronicDetailPresenter(viewProvider.get(), receiptRepositoryProvider.get());
  }

  /**
   * Static entry point the component uses to pair the two providers.
   */
  public static Factory<CateringElectronicDetailPresenter> create(
      Provider<CateringElectronicDetailContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new CateringElectronicDetailPresenter_Factory(viewProvider, receiptRepositoryProvider);
  }
}
