/*
 * Carries one user's ranking of order types for an entity. Each RankAttention holds one order type
 * and its showOrder position, and create fills every field in one step.
 */
package com.elnolin.ccd.order.bean.request

import com.elnolin.ccd.takeout.bean.BaseRequest

class RankAttentionRequest : BaseRequest() {
    var userId: String? = null
    /**
     * [""attentionRank"":[{""orderType"":4,""showOrder"":2},{ ""orderType"": 1,""showOrder"": 4 },{""orderType"":2, ""showOrder"": 3},{ ""orderType"": 3, ""showOrder"": 5 }]
     */
    var attentionRank: List<RankAttention>? = null

    companion object {
        /**
         * The list is assigned as given, with no check for an empty list or repeated order types.
         */
        fun create(entityId: String, userId: String, attentionRank: List<RankAttention>): RankAttentionRequest {
            val rankAttentionRequest = RankAttentionRequest()
            rankAttentionRequest.apply {
                this.entityId = entityId
                this.userId = userId
                this.attentionRank = attentionRank
            }
            return rankAttentionRequest
        }
    }
}
