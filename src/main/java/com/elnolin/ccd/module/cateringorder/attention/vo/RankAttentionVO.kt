/*
 * Wraps an AttentionOrderResponse for ranking, with the sort fields showOrder and userShowOrder,
 * which both start at 0. Every read of attentionName recomputes it from the response's orderType
 * through OrderHelper and GlobalVars.context.
 */
package com.elnolin.ccd.module.cateringorder.attention.vo

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.module.order.helper.OrderHelper
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

class RankAttentionVO(response: AttentionOrderResponse) {

    val attention: AttentionOrderResponse = response

    /** 模块名称*/
    var attentionName: CharSequence? = null
        get() = OrderHelper.getOrderTypeName(GlobalVars.context, attention.orderType)

    var showOrder: Int = 0

    var userShowOrder: Int = 0
}
