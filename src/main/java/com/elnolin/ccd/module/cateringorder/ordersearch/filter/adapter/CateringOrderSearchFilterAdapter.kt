/*
 * List adapter for the order-type filter. It inflates one row layout for every
 * CateringOrderSearchFilterVo and falls back to the base adapter's unknown holder for any other
 * model.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.filter.adapter

import android.content.Context
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.ordersearch.filter.viewholder.CateringOrderSearchFilterViewHolder
import com.elnolin.ccd.module.cateringorder.ordersearch.filter.vo.CateringOrderSearchFilterVo

class CateringOrderSearchFilterAdapter(context: Context) : BaseListAdapter(context, null) {

    /**
     * Filter entries get ITEM's ordinal, 0, and any other model gets -1. onMyCreateViewHolder
     * routes -1 to the unknown holder.
     */
    override fun getMyItemViewType(position: Int): Int {
        return if (getModel(position) is CateringOrderSearchFilterVo) {
            Type.ITEM.ordinal
        } else -1
    }

    public override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return if (viewType == Type.ITEM.ordinal) {
            val mView = inflateLayout(R.layout.module_catering_order_search_filter_item, parent)
            CateringOrderSearchFilterViewHolder(context, mView)
        } else {
            getUnKnowViewHolder(parent)
        }
    }

    internal enum class Type {
        ITEM
    }
}
