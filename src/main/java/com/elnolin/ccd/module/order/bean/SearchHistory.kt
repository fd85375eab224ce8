package com.elnolin.ccd.module.order.bean

import org.litepal.crud.LitePalSupport

/**
 * @desc 历史搜索表
 */
class SearchHistory : LitePalSupport() {
    var key: String? = null//搜索词
    /**
     * Stays 0 unless set before the LitePal save.
     */
    var createTime: Long = 0//记录入库时间
}
