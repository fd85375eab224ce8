/*
 * Holds a verified coupon's id, promotion id and order id, each defaulting to empty.
 */
package com.elnolin.ccd.coupon

import com.elnolin.ccd.lib.bean.Base

/**
 * Description：验证优惠券返回
 */
class VerifyDiscountCouponResponse : Base() {

    var id: String = ""

    var promotionId: String = ""

    var orderId: String = ""
}
