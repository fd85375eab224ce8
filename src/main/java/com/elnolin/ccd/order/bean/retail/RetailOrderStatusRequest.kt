/*
 * Order-status query built on RetailBaseCondition that adds an Int orderType. create sets only
 * entityId and orderType, so the other inherited conditions keep their defaults (-1 or null).
 */
package com.elnolin.ccd.order.bean.retail

class RetailOrderStatusRequest : RetailBaseCondition() {


    /**
     * 订单的类型
     */
    var orderType: Int = 0

    companion object {

        @JvmStatic
        fun create(entityId: String, orderType: Int): RetailOrderStatusRequest {

            return RetailOrderStatusRequest().apply {
                this.entityId = entityId
                this.orderType = orderType
            }
        }
    }


}
