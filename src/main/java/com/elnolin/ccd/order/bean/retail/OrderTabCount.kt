package com.elnolin.ccd.order.bean.retail

import com.elnolin.ccd.lib.bean.Base

/**
 * tab uses the RetailOrderType codes 1 to 4; cnt defaults to 0.
 */
class OrderTabCount : Base(){

    /**
     * 个数
     */
    var cnt: Int = 0
    /**
     * 订单类型 1:现金下单,2 预结账 , 3:退款 4:线上
     */
    var tab: Int = 0

    var tabName: String? = null

}
