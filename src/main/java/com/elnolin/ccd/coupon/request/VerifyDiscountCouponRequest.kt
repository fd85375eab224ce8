package com.elnolin.ccd.coupon.request

import java.io.Serializable

/**
 * Description：验证优惠券请求参数
 */
class VerifyDiscountCouponRequest : Serializable {

    /**
     * 验证码，优惠券二维码
     */
    var consumeCode: String = ""

    /**
     * 当前收银机实体ID
     */
    var entityId: String = ""
}
