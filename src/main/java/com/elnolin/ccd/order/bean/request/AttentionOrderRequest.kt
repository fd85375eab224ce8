/*
 * Builds a request that pairs an entity id with a user id; the private constructor leaves create
 * as the only way to build one.
 */
package com.elnolin.ccd.order.bean.request

import com.elnolin.ccd.takeout.bean.BaseRequest

class AttentionOrderRequest private constructor() : BaseRequest() {
    var userId: String? = null

    companion object {
        fun create(entityId: String, userId: String): AttentionOrderRequest {
            val request = AttentionOrderRequest()
            request.entityId = entityId
            request.userId = userId
            return request
        }
    }
}
