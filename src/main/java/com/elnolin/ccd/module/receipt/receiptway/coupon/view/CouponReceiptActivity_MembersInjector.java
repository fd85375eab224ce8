/*
 * Fills the presenter field of a CouponReceiptActivity with a value taken from the given Provider,
 * calling get() once per injection.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.view;

import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CouponReceiptActivity_MembersInjector implements MembersInjector<CouponReceiptActivity> {
  private final Provider<CouponReceiptPresenter> presenterProvider;

  public CouponReceiptActivity_MembersInjector(
      Provider<CouponReceiptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponReceiptActivity> create(
      Provider<CouponReceiptPresenter> presenterProvider) {
    return new CouponReceiptActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponReceiptActivity instance) {
    // A null activity fails fast with a NullPointerException carrying this message before the
    // provider is asked for anything.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same single-field assignment without the null check, so a null instance throws only
   * on the field write.
   */
  public static void injectPresenter(
      CouponReceiptActivity instance, Provider<CouponReceiptPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
