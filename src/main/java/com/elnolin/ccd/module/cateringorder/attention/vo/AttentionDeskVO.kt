/*
 * Wraps an AttentionOrderResponse for desk display; the init block sets showOrder to 1 on every
 * new instance.
 */
package com.elnolin.ccd.module.cateringorder.attention.vo

import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

class AttentionDeskVO(attentionOrderResponse: AttentionOrderResponse) {

    var showOrder: Int = 0

    val attention = attentionOrderResponse


    init {
        showOrder = 1
    }
}
