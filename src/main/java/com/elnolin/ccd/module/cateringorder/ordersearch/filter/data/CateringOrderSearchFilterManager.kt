/*
 * Builds and queries the rows of the order-type filter list from AttentionOrderResponse records.
 * createFilterList turns the responses into CateringOrderSearchFilterVo rows, marks which one is
 * selected and hides the last row's divider. findSelectedVo then reads back the chosen row. A
 * row's position holds its order type, and selection compares against that.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.filter.data

import android.content.Context
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.ordersearch.filter.vo.CateringOrderSearchFilterVo
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

class CateringOrderSearchFilterManager {

    companion object {

        fun createFilterList(
                orderType: Int,
                context: Context,
                responses: List<AttentionOrderResponse>
        ): ArrayList<BaseVo> {
            val data = ArrayList<BaseVo>()
            // 处理源数据, 调整为适配器需要的结构
            for (response in responses) {
                // Responses with status 0, and those of order type 4, get no row.
                if (response.status == 0 ||
                        (response.orderType == 4)) {
                    continue
                }
                val vo = CateringOrderSearchFilterVo()
                val description: String
                // Types 1, 2, 3 and 5 get a description. Any other type still gets a row, with its
                // description left unset.
                when (response.orderType) {
                    1 -> {
                        description = context.resources.getString(R.string.module_catering_order_filter_seat_order)
                        vo.description = description
                    }
                    2 -> {
                        description = context.resources.getString(R.string.module_catering_order_filter_retail_order)
                        vo.description = description
                    }
                    3 -> {
                        description = context.resources.getString(R.string.module_catering_order_filter_takeout_order)
                        vo.description = description
                    }
                    5 -> {
                        description = context.resources.getString(R.string.module_catering_order_filter_presell_order)
                        vo.description = description
                    }
                    else -> {
                    }
                }

                vo.position = response.orderType
                // Selection matches on order type alone, so if two responses share the requested
                // type, both rows end up selected.
                vo.isSelected = (response.orderType == orderType)
                vo.isDividerVisible = true
                data.add(vo)
            }
            (data.lastOrNull() as? CateringOrderSearchFilterVo)?.isDividerVisible = false

            // When no item survives the filter, nothing is selected.
            val vo = findFilterVo(orderType, data)
            // Example: responses of types 1, 3 and 4 with orderType 2 give rows for 1 and 3, and
            // the row for 3 loses its divider. No row matches 2, so the row for 1 is selected.
            if (vo == null) {
                // 如果当前选择的item数据不存在,默认选中第一个
                (data.firstOrNull() as? CateringOrderSearchFilterVo)?.isSelected = true
            }
            return data
        }

        /**
         * Returns the first selected row, or null when none is selected, as with an empty list.
         */
        fun findSelectedVo(data: ArrayList<BaseVo>): CateringOrderSearchFilterVo? {
            data
                    .filterIsInstance<CateringOrderSearchFilterVo>()
                    .forEach {
                        if(it.isSelected) return it
                    }
            return null
        }

        /**
         * Returns the first row whose position equals orderType, or null if there is none.
         */
        private fun findFilterVo(orderType: Int, data: ArrayList<BaseVo>): CateringOrderSearchFilterVo? {
            data
                    .filterIsInstance<CateringOrderSearchFilterVo>()
                    .forEach {
                        if(it.position == orderType) return it
                    }

            return null
        }
    }
}
