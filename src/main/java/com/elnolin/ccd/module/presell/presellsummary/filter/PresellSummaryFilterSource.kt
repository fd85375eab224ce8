/*
 * Supplies the filter groups the summary filter fragment renders: a single date group of type 2
 * holding three items coded "0", "1" and "2". Labels come from string resources through
 * GlobalVars.a, so it needs that context ready before buildFilterGroups is called.
 */
package com.elnolin.ccd.module.presell.presellsummary.filter

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterGroup
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterItem
import com.elnolin.ccd.module.presell.R

/**
 * 筛选源
 */
class PresellSummaryFilterSource {

    /**
     * Lets callers build groups without creating an instance.
     */
    companion object {


        /**
         * 构建筛选组
         * 日期
         */
        fun buildFilterGroups(): ArrayList<OrderRightFilterGroup> {
            // A new list each call, so callers can change it freely.
            val result: ArrayList<OrderRightFilterGroup> = arrayListOf()

            // 日期 (类型为 2)
            val orderDateGroup = OrderRightFilterGroup()
            val orderFilterDates: MutableList<OrderRightFilterItem> = mutableListOf()

            // 今天
            orderFilterDates.add(OrderRightFilterItem(true, GlobalVars.a.getString(R.string.module_presell_filter_item_date_today), 2, "0"))
            // 昨天
            orderFilterDates.add(OrderRightFilterItem(true, GlobalVars.a.getString(R.string.module_presell_filter_item_date_yesterday), 2, "1"))
            // 两天内
            orderFilterDates.add(OrderRightFilterItem(true, GlobalVars.a.getString(R.string.module_presell_filter_item_date_within_two_days), 2, "2"))

            // The fragment looks for type 2 to find this group's layout; another value would leave
            // its selection handling unbound.
            orderDateGroup.type = 2
            orderDateGroup.groupName = GlobalVars.a.getString(R.string.module_presell_filter_title_date)
            orderDateGroup.itemList = orderFilterDates
            result.add(orderDateGroup)


            // Returns a list holding exactly one group.
            return result
        }
    }

}
