/*
 * Builds MealSubsidyInfoPresenter instances on demand from two providers, one for the contract
 * view and one for the ReceiptRepository. Each get call asks both providers again, so whether
 * presenters share a view or repository depends only on the providers passed in.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail.presenter;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealSubsidyInfoPresenter_Factory implements Factory<MealSubsidyInfoPresenter> {
  private final Provider<MealSubsidyInfoContract.View> viewProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  public MealSubsidyInfoPresenter_Factory(
      Provider<MealSubsidyInfoContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public MealSubsidyInfoPresenter get() {
    // A new presenter is made on every call and nothing is cached here. The view is read first,
    // then the repository, matching the constructor's parameter order.
    return new MealSubsidyInfoPresenter(viewProvider.get(), receiptRepositoryProvider.get());
  }

  public static Factory<MealSubsidyInfoPresenter> create(
      Provider<MealSubsidyInfoContract.View> viewProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    return new MealSubsidyInfoPresenter_Factory(viewProvider, receiptRepositoryProvider);
  }
}
