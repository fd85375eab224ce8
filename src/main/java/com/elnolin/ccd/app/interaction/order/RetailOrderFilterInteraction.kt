/*
 * Filter window contract: a listener set through setOnFilterConfirmListener receives the chosen
 * RetailBaseCondition, and isAllDefault reports default state.
 */
package com.elnolin.ccd.app.interaction.order

import com.elnolin.ccd.order.bean.retail.RetailBaseCondition

/**
 * 过滤条件窗口的回调接口
 */
interface RetailOrderFilterInteraction {

    interface OnFilterConfirmListener {
        fun onConfirmClick(request: RetailBaseCondition)
    }

    fun setOnFilterConfirmListener(onFilterConfirmListener: OnFilterConfirmListener)

    /**
     * 是否是默认筛选状态，是:true,否:false
     *
     * @return Boolean
     */
    fun isAllDefault(): Boolean
}
