/*
 * Maps the pay type chosen on the offline refund page to the refund type code that goes into the
 * refund request.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.controller

/**
 *@description：预点菜线下退款逻辑类
 */
class PresellOrderOfflinController {

    object PayType {
        const val CASH = 0

        //微信
        const val WECHAT = 1
        //支付宝
        const val ALIPAY = 2

    }

    fun convertRefundType(payType: Int): Int {
        return  when (payType) {
            // Alipay is sent as 9 rather than its selection key 2, while cash and WeChat keep
            // their own values and any unknown type falls back to 0.
            PayType.ALIPAY -> 9
             PayType.CASH -> 0
            PayType.WECHAT -> 1
            else -> 0
        }
    }
}
