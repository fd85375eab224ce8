package com.elnolin.ccd.app.interaction.order

/**
 * 零售外卖查询
 */
interface RetailOrderSearchInteraction {

    /**
     * 搜索
     *
     * @param key 搜索关键字/流水号
     */
    fun search(key: String)

}
