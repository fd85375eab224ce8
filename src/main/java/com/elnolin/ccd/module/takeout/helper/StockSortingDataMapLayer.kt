/*
 * Flattens takeout stock-preparation data into typed list rows for two lists: a sorting list
 * grouped by date and a detail list for one zone. Each builder emits type 2 header rows and type 3
 * content rows, so an adapter can pick its layout by type. The object keeps no state between
 * calls.
 */
package com.elnolin.ccd.module.takeout.helper

import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.item.StockGoodsSortingListItem
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.item.StockGoodsDetailItem
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderStatisticVO
import com.elnolin.ccd.takeout.bean.StockGoodsDetailParam
import com.elnolin.ccd.takeout.bean.ZoneCardVoWithTime
import com.elnolin.ccd.takeout.bean.ZoneFoodVo

/**
 *描述: 外卖备货数据包装类
 *
 */
object StockSortingDataMapLayer {

    /**
     * 按备货情况 时间CardTitle转换
     */
    fun buildSortingItems(vos: List<EnterpriseShopOrderStatisticVO>):MutableList<StockGoodsSortingListItem>{
        val stockGoodsSortingList:MutableList<StockGoodsSortingListItem> = arrayListOf()
        // Worked example: two dates with 2 and 0 enterprises give header, card, card, because the
        // second date is dropped whole.
        vos.forEach {
            val statisticList = it.enterpriseOrderStatisticVOList
            // A date with a null or empty statistics list gets neither a header nor cards, so
            // every header has at least one card under it.
            if (statisticList.isNullOrEmpty()) return@forEach
            stockGoodsSortingList.add(StockGoodsSortingListItem().apply {
                type = 2
                deliveryTime = it.reserveDate
            })
            statisticList.forEach { enterpriseOrderStatisticVO ->
                stockGoodsSortingList.add(StockGoodsSortingListItem().apply {
                    type = 3
                    zoneCardVoWithTime = ZoneCardVoWithTime().apply {
                        zoneId = enterpriseOrderStatisticVO.enterpriseId
                        zoneName = enterpriseOrderStatisticVO.enterpriseName
                        orderNum = enterpriseOrderStatisticVO.orderNum
                        // The date is copied into each card as well as the header, so a card read
                        // on its own still carries its send time.
                        sendTime = it.reserveDate
                        id = enterpriseOrderStatisticVO.id
                    }
                })
            }
        }
        return stockGoodsSortingList
    }

    /**
     * 按备货情况 备货单 Card转换
     */
    fun buildDetailItems(param: StockGoodsDetailParam,
                         itemList: MutableList<ZoneFoodVo>?): MutableList<StockGoodsDetailItem> {
        val stockGoodsDetailList: MutableList<StockGoodsDetailItem> = mutableListOf()
        // The header is always added, even when itemList is null or empty, so the result never has
        // fewer than one row.
        stockGoodsDetailList.add(StockGoodsDetailItem().apply {
            type = 2
            deliveryTime = param.deliveryTime
            zoneName = param.zoneName
        })

        itemList?.forEach {
            stockGoodsDetailList.add(StockGoodsDetailItem().apply {
                type = 3
                // Only the name and count go into a fresh ZoneFoodVo; no other field of the source
                // item is carried over.
                foodItem = ZoneFoodVo().apply {
                    foodName = it.foodName
                    foodNum = it.foodNum
                }
            })
        }
        return stockGoodsDetailList
    }
}
