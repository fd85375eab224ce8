/*
 * Status response holding tabCnts, a nullable list of per-tab OrderTabCount entries.
 */
package com.elnolin.ccd.order.bean.retail

import com.elnolin.ccd.lib.bean.Base

class RetailOrderStatusResponse : Base(){

    /**
     * 订单状态描述列表
     */
    val tabCnts: List<OrderTabCount>? = null

}
