/*
 * Supplies the screen's View to the graph. The view is fixed when the module is constructed, and
 * every provideView call returns it unchanged.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponReceiptPresenterModule {

    private final CouponReceiptContract.View view;

    public CouponReceiptPresenterModule(CouponReceiptContract.View view) {
        this.view = view;
    }

    @Provides
    CouponReceiptContract.View provideView() {
        return view;
    }

}
