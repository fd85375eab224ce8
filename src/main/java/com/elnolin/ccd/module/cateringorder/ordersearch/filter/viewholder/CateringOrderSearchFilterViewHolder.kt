/*
 * Binds one search-filter row. The view lookups run once, when the holder is built. Each bind then
 * sets the row's text and toggles the check image and the divider.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.filter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.ordersearch.filter.vo.CateringOrderSearchFilterVo

/**
 *用于订单搜索筛选
 */
class CateringOrderSearchFilterViewHolder constructor(context: Context, itemView: View) : BaseHolder(context, itemView) {
    private val textDesc = itemView.findViewById<TextView>(R.id.text_desc)
    private val imageSelect = itemView.findViewById<ImageView>(R.id.image_select)
    private val viewDivider = itemView.findViewById<View>(R.id.view_divider)

    private fun renderFilter(data: CateringOrderSearchFilterVo) {
        textDesc.text = data.description
        // GONE rather than INVISIBLE, so an unselected row gives up the image's space. The divider
        // below uses the same rule.
        imageSelect.visibility = if (data.isSelected) View.VISIBLE else View.GONE
        viewDivider.visibility = if (data.isDividerVisible) View.VISIBLE else View.GONE
    }

    /**
     * Any bean that is not a CateringOrderSearchFilterVo, including null, returns early. That row
     * keeps whatever the previous bind drew. The source list is not read.
     */
    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is CateringOrderSearchFilterVo) {
            return
        }
        renderFilter(bean)
    }

}
