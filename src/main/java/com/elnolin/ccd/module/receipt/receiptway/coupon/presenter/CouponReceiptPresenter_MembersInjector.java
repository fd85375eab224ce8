/*
 * Performs method injection for CouponReceiptPresenter, which consists only of calling
 * attachToView on an instance that is already built.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter;

import dagger.MembersInjector;

public final class CouponReceiptPresenter_MembersInjector
    implements MembersInjector<CouponReceiptPresenter> {
  public CouponReceiptPresenter_MembersInjector() {}

  public static MembersInjector<CouponReceiptPresenter> create() {
    return new CouponReceiptPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CouponReceiptPresenter instance) {
    // A null instance fails fast here with a NullPointerException instead of failing inside
    // attachToView.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.attachToView();
  }

  /**
   * Unlike injectMembers, this static form does no null check.
   */
  public static void injectPresenter(CouponReceiptPresenter instance) {
    instance.attachToView();
  }
}
