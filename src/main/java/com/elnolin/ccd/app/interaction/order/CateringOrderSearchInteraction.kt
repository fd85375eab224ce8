package com.elnolin.ccd.app.interaction.order

/**
 * 餐饮订单查询
 */
interface CateringOrderSearchInteraction {

    /**
     * 更新搜索关键字
     *
     * @param key   搜索关键字/流水号
     * @param isAdd 是否添加
     */
    fun updateSearchKey(key: String, isAdd: Boolean)
}
