/*
 * Callback asking its implementer to reload the followed order-type list.
 */
package com.elnolin.ccd.app.interaction.order

interface AttentionOrderInteraction {

    /**
     * 刷新已设置单据类型列表
     */
    fun refreshAttentionOrders()

}
