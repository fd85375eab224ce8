/*
 * Holds one row of the stock goods detail list, and its type field picks the holder that displays
 * it.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.item

import com.elnolin.ccd.lib.bean.Base
import com.elnolin.ccd.takeout.bean.ZoneFoodVo

/**
 * Description 备货商品列表进入备货详情实体
 */

class StockGoodsDetailItem : Base() {

    /**
     * The default 0 matches neither constant, so an item with no type set gets the adapter's empty
     * placeholder.
     */
    var type: Int = 0

    var foodItem: ZoneFoodVo? = null

    var zoneName = ""

    /**
     * 预计配送时间
     */
    var deliveryTime: Long = 0

    companion object {
        const val ITEM_TYPE_STOCK_GOODS_ORDER_INFO = 2

        const val ITEM_TYPE_STOCK_GOODS_GOOD_INFO = 3
    }
}
