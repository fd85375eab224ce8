/*
 * Adapts CouponReceiptPresenterModule.provideView to the Factory interface so the graph can ask
 * for the view on demand. Each get call asks the module again rather than keeping a copy.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponReceiptPresenterModule_ProvideCartContractViewFactory
    implements Factory<CouponReceiptContract.View> {
  private final CouponReceiptPresenterModule module;

  public CouponReceiptPresenterModule_ProvideCartContractViewFactory(
      CouponReceiptPresenterModule module) {
    this.module = module;
  }

  @Override
  public CouponReceiptContract.View get() {
    // A null view from the module throws a NullPointerException with this message instead of being
    // passed on to the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponReceiptContract.View> create(CouponReceiptPresenterModule module) {
    return new CouponReceiptPresenterModule_ProvideCartContractViewFactory(module);
  }

  /** Proxies {@link CouponReceiptPresenterModule#provideView()}. */
  public static CouponReceiptContract.View provideView(CouponReceiptPresenterModule instance) {
    return instance.provideView();
  }
}
