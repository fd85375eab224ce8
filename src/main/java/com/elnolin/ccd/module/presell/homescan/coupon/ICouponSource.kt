/*
 * Declares the single coupon verification call that CouponSource implements and
 * CouponSourceRepository delegates to.
 */
package com.elnolin.ccd.module.presell.homescan.coupon

import com.elnolin.ccd.coupon.VerifyDiscountCouponResponse
import com.elnolin.ccd.coupon.request.VerifyDiscountCouponRequest
import rx.Observable

interface ICouponSource {

    fun verifyDiscountCoupon(param: VerifyDiscountCouponRequest): Observable<VerifyDiscountCouponResponse>
}
