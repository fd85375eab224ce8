/*
 * Declares the injection graph for the coupon receipt screen. The presenter module supplies the
 * view, the ReceiptSourceComponent dependency supplies the repository, and inject fills a
 * CouponReceiptActivity.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.coupon.view.CouponReceiptActivity;

import dagger.Component;

@PresentScoped
@Component(dependencies = ReceiptSourceComponent.class, modules = CouponReceiptPresenterModule.class)
public interface CouponReceiptComponent {

    void inject(CouponReceiptActivity scanNopasswordPayActivity);
}
