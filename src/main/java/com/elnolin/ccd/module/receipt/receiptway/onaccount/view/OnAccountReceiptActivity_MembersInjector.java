/*
 * Sets the presenter field of OnAccountReceiptActivity from a provider; the component creates one
 * with its presenter provider and calls injectMembers from inject.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.view;

import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnAccountReceiptActivity_MembersInjector
    implements MembersInjector<OnAccountReceiptActivity> {
  private final Provider<OnAccountReceiptPresenter> presenterProvider;

  public OnAccountReceiptActivity_MembersInjector(
      Provider<OnAccountReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnAccountReceiptActivity instance) {
    // A null activity throws NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OnAccountReceiptActivity> create(
      Provider<OnAccountReceiptPresenter> presenterProvider) {
    return new OnAccountReceiptActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static variant that needs no injector instance; unlike injectMembers it does not check the
   * activity first, so a null activity fails only at the field write.
   */
  public static void injectPresenter(OnAccountReceiptActivity instance,
      Provider<OnAccountReceiptPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
