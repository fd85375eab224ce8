package com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.item

import com.elnolin.ccd.lib.bean.Base
import com.elnolin.ccd.takeout.bean.ZoneCardVoWithTime

/**
 * description 备货排序 item bean
 */
class StockGoodsSortingListItem : Base() {

    /**
     * item 类型
     */
    var type: Int = 0

    /**
     * item 对应的区域信息
     */
    var zoneCardVoWithTime: ZoneCardVoWithTime? = null

    /**
     * 送达时间
     */
    var deliveryTime: Long = 0


    /**
     * These values are returned by getMyItemViewType and switched on when holders are created. Any
     * other type shows as an empty row.
     */
    companion object {
        /**
         * 时间 item
         */
        const val ITEM_TYPE_STOCK_SORTING_TIME = 2
        /**
         * 订单信息 item
         */
        const val ITEM_TYPE_STOCK_ORDER_IINO = 3
    }
}
