package com.elnolin.ccd.app.interaction.order

/**
 * 外卖查询
 */
interface TakeoutSearchInteraction {

    /**
     * 搜索关键字词
     *
     * @return 关键字
     */
    fun getSearchKeyword(): String

    /**
     * 清除关键字词
     */
    fun clearSearch()

}
