/*
 * Builds a CateringElectronicListPresenter from two providers, one for the list view contract and
 * one for the ReceiptRepository. Each get call pulls both dependencies and constructs a new
 * presenter object.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateringElectronicListPresenter_Factory
    implements Factory<CateringElectronicListPresenter> {
  private final Provider<CateringElectronicListContract.View> viewProvider;

  private final Provider<ReceiptRepository> repositoryProvider;

  public CateringElectronicListPresenter_Factory(
      Provider<CateringElectronicListContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CateringElectronicListPresenter get() {
    // The view is fetched before the repository, matching the constructor's parameter order.
    // Unlike the completed-receipt factory, no members-injection step follows construction.
    return new CateringElectronicListPresenter(
        viewProvider.get(), repositoryProvider.get());
  }

  public static Factory<CateringElectronicListPresenter> create(
      Provider<CateringElectronicListContract.View> viewProvider,
      Provider<ReceiptRepository> repositoryProvider) {
    return new CateringElectronicListPresenter_Factory(viewProvider, repositoryProvider);
  }
}
