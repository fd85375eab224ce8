package com.elnolin.ccd.takeout.bean

/**
 * 查询外卖单状态/过滤条件的请求：店铺与业态（餐饮或零售）。
 */
class OrderStatusRequest(var entityId: String? = null, var type: Int = TYPE_CATERING) {

    companion object {
        const val TYPE_CATERING = 1
        const val TYPE_RETAIL = 2

        @JvmStatic
        fun createForCatering(entityId: String?): OrderStatusRequest = OrderStatusRequest(entityId, TYPE_CATERING)
    }
}
