/*
 * Forwards coupon verification to the ICouponSource injected with the Remote qualifier and returns
 * its Observable unchanged, with no caching or extra handling.
 */
package com.elnolin.ccd.module.presell.homescan.coupon

import com.elnolin.ccd.coupon.VerifyDiscountCouponResponse
import com.elnolin.ccd.coupon.request.VerifyDiscountCouponRequest
import com.elnolin.ccd.data.source.Remote
import javax.inject.Inject
import rx.Observable

class CouponSourceRepository @Inject constructor(@Remote private val iCouponSource: ICouponSource) :ICouponSource{
    /**
     * 查询代金券信息
     */
    override fun verifyDiscountCoupon(param: VerifyDiscountCouponRequest): Observable<VerifyDiscountCouponResponse> {
        return iCouponSource.verifyDiscountCoupon(param)
    }
}
