package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

/**
 * 支付订单信息
 */
class PayOrderInfo : Serializable{
    /**
     * payOrderId
     */
    var payOrderId: String? = null
    /**
     * entityId
     */
    var entityId: String? = null
    /**
     * 是否是新人优惠
     */
    var isNewDiscount: Boolean? = null
    /**
     * 是否支持企业支付
     */
    var isSuccessPromotionPay: Boolean? = null
    /**
     * joinSuccess
     */
    var joinSuccess: Int? = null
    /**
     * payFee
     */
    var payFee: String? = null
}
