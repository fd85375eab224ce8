/*
 * Wraps an AttentionOrderResponse for a module list and adds the UI state desk, attentionName and
 * isChecked. isEnabled reads and writes the wrapped response's status, so toggling it changes the
 * response object held in attention.
 */
package com.elnolin.ccd.module.cateringorder.attention.vo

import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

/**
 * Description：对于模块的包装
 *
 */

class AttentionOrderVO(response: AttentionOrderResponse) {

    val attention = response

    /** 包装的对象*/
    var desk: AttentionDeskVO? = null
    /** 模块名称*/
    var attentionName: CharSequence? = null

    var isChecked: Boolean = false
    /** 总状态*/
    var isEnabled: Boolean
        get() = attention.status == 1
        set(value) {
            attention.status = if (value) 1 else 0
        }
}
