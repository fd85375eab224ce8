/*
 * Fills the presenter field of a ScanReceiptActivity from a Provider of ScanReceiptPresenter. This
 * happens either through an injector that holds the provider or through the static injectPresenter
 * helper.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.view;

import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanReceiptActivity_MembersInjector implements MembersInjector<ScanReceiptActivity> {
  /**
   * Held for the injector's lifetime. get() is called once per injectMembers call, so the
   * provider's scope decides whether each injection gets a new or shared presenter.
   */
  private final Provider<ScanReceiptPresenter> scanReceiptPresenterProvider;

  public ScanReceiptActivity_MembersInjector(Provider<ScanReceiptPresenter> scanReceiptPresenterProvider) {
    this.scanReceiptPresenterProvider = scanReceiptPresenterProvider;
  }

  public static MembersInjector<ScanReceiptActivity> create(
      Provider<ScanReceiptPresenter> scanReceiptPresenterProvider) {
    return new ScanReceiptActivity_MembersInjector(scanReceiptPresenterProvider);
  }

  /**
   * Static path that skips the null check and takes the provider as an argument instead of the
   * field.
   */
  public static void injectPresenter(ScanReceiptActivity instance,
      Provider<ScanReceiptPresenter> scanReceiptPresenterProvider) {
    instance.presenter = scanReceiptPresenterProvider.get();
  }

  @Override
  public void injectMembers(ScanReceiptActivity instance) {
    // Failing here gives a clear message instead of a bare NullPointerException on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = scanReceiptPresenterProvider.get();
  }
}
