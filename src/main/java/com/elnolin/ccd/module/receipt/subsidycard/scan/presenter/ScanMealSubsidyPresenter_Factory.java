/*
 * Creates a new ScanMealSubsidyPresenter on each get, using the contract view and
 * ReceiptRepository from the two providers given at construction. DaggerScanMealSubsidyComponent
 * passes in the module-backed view provider and its adapter over the receipt component.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.subsidycard.scan.fragment.ScanMealSubsidyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanMealSubsidyPresenter_Factory implements Factory<ScanMealSubsidyPresenter> {
  private final Provider<ScanMealSubsidyContract.View> viewProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public ScanMealSubsidyPresenter_Factory(
      Provider<ScanMealSubsidyContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public ScanMealSubsidyPresenter get() {
    // Nothing is cached, so two get calls yield two presenters, each built from whatever the
    // providers return at that moment.
    return new ScanMealSubsidyPresenter(viewProvider.get(), receiptRepositoryProvider.get());
  }

  public static Factory<ScanMealSubsidyPresenter> create(
      Provider<ScanMealSubsidyContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new ScanMealSubsidyPresenter_Factory(viewProvider, receiptRepositoryProvider);
  }
}
