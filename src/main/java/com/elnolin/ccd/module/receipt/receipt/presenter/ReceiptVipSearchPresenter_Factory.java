/*
 * Builds a ReceiptVipSearchPresenter on demand from a search view provider and a repository
 * provider. Unlike the receipt presenter factory, no members injection step follows the
 * constructor, so the constructor is the only setup on this path. Every get call constructs a new
 * presenter.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptVipSearchPresenter_Factory implements
    Factory<ReceiptVipSearchPresenter> {
  private final Provider<ReceiptVipSearchContract.View> viewProvider;
  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public ReceiptVipSearchPresenter_Factory(
      Provider<ReceiptVipSearchContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {

    this.viewProvider = viewProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public ReceiptVipSearchPresenter get() {
    // Both providers are read on every call, view first, then repository.
    return new ReceiptVipSearchPresenter(viewProvider.get(), receiptRepositoryProvider.get());
  }


  public static Factory<ReceiptVipSearchPresenter> create(
      Provider<ReceiptVipSearchContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {

    return new ReceiptVipSearchPresenter_Factory(viewProvider, receiptRepositoryProvider);
  }
}
