/*
 * Builds a request that sets attention on or off for one order type, for one user at one entity,
 * and only through create.
 */
package com.elnolin.ccd.order.bean.request

import com.elnolin.ccd.takeout.bean.BaseRequest

class SettingAttentionRequest private constructor() : BaseRequest() {
    var userId: String? = null
    // 订单类型
    var orderType: Int = 0
    // [0,1]  0-关注状态关  1-关注状态开
    var status: Int = 0

    companion object {
        fun create(entityId: String, userId: String, orderType: Int, status: Int): SettingAttentionRequest {
            val request = SettingAttentionRequest()
            request.entityId = entityId
            request.userId = userId
            request.orderType = orderType
            // Status is not range-checked and is passed through as given; for example,
            // AttentionStatus.OPEN gives 1.
            request.status = status
            return request
        }
    }
}
