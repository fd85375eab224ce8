/*
 * Shows the dishes total line of a presell order detail list: bindView accepts only
 * PresellOrderDetailItemVo items and copies dishesTotal.total into one TextView looked up once in
 * init.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailItemVo

/**
 * module：品项总数
 */
class PresellOrderDetailItemByDishesTotalViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
    private val dishesTotalText: TextView

    init {
        dishesTotalText = itemView.findViewById(R.id.text_dishes_total_message) as TextView
    }

    private fun bindDishesTotal(item: PresellOrderDetailItemVo) {
        val dishesTotal = item.dishesTotal
        // If dishesTotal is null the text is set to null, which a TextView shows as empty.
        dishesTotalText.text = dishesTotal?.total
    }

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean is PresellOrderDetailItemVo) {
            bindDishesTotal(bean)
        }
    }
}
