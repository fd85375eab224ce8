/*
 * Shows a delivery-time header row. For a StockGoodsSortingListItem it formats deliveryTime twice
 * through TimeUtils, once as a month.day text inserted into the date string resource and once as
 * an hour:minute text; for any other bean it leaves the row unchanged.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.adapter.MallTakeoutBaseViewHolder
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.item.StockGoodsSortingListItem

/**
 * description 备货排序详情时间 holder
 */
class StockGoodsSortingTimeViewHolder(context: Context, itemView: View) :
        MallTakeoutBaseViewHolder(context, itemView, null) {

    private var dateView: TextView
    private var timeView: TextView

    init {
        dateView = (itemView.findViewById(R.id.text_delivery_date) as TextView)
        timeView = (itemView.findViewById(R.id.text_delivery_time) as TextView)
    }

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        super.bindView(source, bean)
        if (bean is StockGoodsSortingListItem) {
            bindDeliveryTime(bean.deliveryTime)
        }
    }

    /**
     * Both views come from the same timestamp, so the date and the time refer to one moment; the
     * "MM.dd" text fills the format argument of module_takeout_delivery_date.
     */
    private fun bindDeliveryTime(deliveryTime: Long) {
        dateView.text = String.format(getContext().getString(R.string.module_takeout_delivery_date),
                TimeUtils.getTimeStr(deliveryTime, "MM.dd"))
        timeView.text = TimeUtils.getTimeStr(deliveryTime, "HH:mm")
    }
}
