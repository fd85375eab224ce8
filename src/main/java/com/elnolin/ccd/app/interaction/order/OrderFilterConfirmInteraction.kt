/*
 * Callback that returns the chosen RetailBaseCondition once filtering is confirmed.
 */
package com.elnolin.ccd.app.interaction.order

import com.elnolin.ccd.order.bean.retail.RetailBaseCondition

interface OrderFilterConfirmInteraction {
    /**确认筛选*/
    fun confirmFilter(request: RetailBaseCondition)
}
