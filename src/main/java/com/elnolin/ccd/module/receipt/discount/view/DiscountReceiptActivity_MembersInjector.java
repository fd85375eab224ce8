/*
 * Sets the activity's presenter field from a provider: injectMembers rejects a null activity and
 * then assigns a value taken from the provider, while injectPresenter does the same assignment
 * without the null check.
 */
package com.elnolin.ccd.module.receipt.discount.view;

import com.elnolin.ccd.module.receipt.discount.presenter.DiscountReceiptPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DiscountReceiptActivity_MembersInjector implements MembersInjector<DiscountReceiptActivity> {
  private final Provider<DiscountReceiptPresenter> presenterProvider;

  public DiscountReceiptActivity_MembersInjector(Provider<DiscountReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountReceiptActivity> create(Provider<DiscountReceiptPresenter> presenterProvider) {
    return new DiscountReceiptActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(DiscountReceiptActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(DiscountReceiptActivity instance,
      Provider<DiscountReceiptPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
