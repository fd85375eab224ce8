/*
 * Holds the shop, payment, order, seat and URL details behind a bill view. It decides whether that
 * view shows from the group-pay flag and the seat code.
 */
package com.gallerio.video.commonlib.beans

import android.text.TextUtils

import com.gallerio.video.commonlib.business.IBusinessViewData

class BusinessBillViewData : IBusinessViewData {

    /**
     * 门店类型
     */
    var shopType: Int? = null

    /**
     * 门店Icon
     */
    var shopIcon: String? = null

    /**
     * 门店名称
     */
    var shopName: String? = null

    /**
     * 支付信息
     */
    var paymentInfo: PaymentInfo? = null

    /**
     * 门店订单Id
     */
    var entityId: String? = null

    /**
     * 是否代付
     */
    var isGroupPay: Boolean? = false

    /**
     * 桌码
     */
    var seatCode: String? = null

    /**
     * 点餐地址
     */
    var menuUrl: String? = null

    /**
     * 团餐支付
     */
    var payUrl: String? = null

    /**
     * The view is visible when isGroupPay is exactly true (null counts as false) or seatCode is
     * non-empty; for example, isGroupPay null with seatCode null hides it.
     */
    override fun isViewVisible(): Boolean {
        return isGroupPay == true || !TextUtils.isEmpty(seatCode)
    }

}
