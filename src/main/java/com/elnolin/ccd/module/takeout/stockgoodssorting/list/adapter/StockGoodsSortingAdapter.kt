/*
 * Builds a list adapter on BaseListAdapter that shows two kinds of sorting rows, delivery-time
 * headers and zone order cards, chosen by the type stored in each StockGoodsSortingListItem. The
 * order type given at construction is passed to every order card holder. The adapterClick callback
 * set in init is what those holders call when a card is tapped.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.item.StockGoodsSortingListItem
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.viewholder.StockGoodsSortingOrderInfoViewHolder
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.viewholder.StockGoodsSortingTimeViewHolder

/**
 * description 备货排序详情订单列表 adapter
 */
class StockGoodsSortingAdapter(
        context: Context?,
        footerClick: FooterClick?,
        emptyView: View,
        adapterClick: AdapterClick,
        type: Int
) : BaseListAdapter(context, footerClick, emptyView) {

    init {
        this.adapterClick = adapterClick
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * 订单类型
     */
    private val itemType = type

    /**
     * Rows that are not StockGoodsSortingListItem report -1, which onMyCreateViewHolder turns into
     * a blank placeholder.
     */
    override fun getMyItemViewType(position: Int): Int {
        return if (getModel(position) is StockGoodsSortingListItem) {
            (list[position] as StockGoodsSortingListItem).type
        } else -1
    }

    /**
     * For example, type 2 gets the time header, type 3 the order card, and any other value,
     * including the default 0, gets an empty LinearLayout holder whose bind does nothing.
     */
    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            StockGoodsSortingListItem.ITEM_TYPE_STOCK_ORDER_IINO -> {
                StockGoodsSortingOrderInfoViewHolder(context, inflater.inflate(R.layout.module_takeout_stock_sorting_item_order_content, parent, false),this, itemType)
            }
            StockGoodsSortingListItem.ITEM_TYPE_STOCK_SORTING_TIME -> {
                StockGoodsSortingTimeViewHolder(context, inflater.inflate(R.layout.module_takeout_stock_sorting_item_time, parent, false))
            }
            else -> {
                object : BaseHolder(context, LinearLayout(context)) {
                    override fun bindView(source: MutableList<Any>?, bean: Any?) {
                    }
                }
            }
        }
    }

}
