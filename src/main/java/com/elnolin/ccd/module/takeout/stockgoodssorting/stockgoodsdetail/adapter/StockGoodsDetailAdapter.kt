/*
 * Provides the list adapter for the stock goods detail screen, with two row kinds: order
 * information and goods information. getItemViewType reads the type field of each
 * StockGoodsDetailItem, and onMyCreateViewHolder turns that type into a holder inflated from the
 * matching layout. Filling each row is left to the holder's bindView.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.item.StockGoodsDetailItem
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.viewholder.StockGoodsDetailGoodInfoViewHolder
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.viewholder.StockGoodsDetailOrderInfoViewHolder

class StockGoodsDetailAdapter(context: Context?, footerClick: BaseListAdapter.FooterClick?) : BaseListAdapter(context, footerClick) {
    /**
     * Built once from the constructor context and reused by every onMyCreateViewHolder call.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        // Any position at or past list.size returns -1. With three entries, position 3 gives -1,
        // and with an empty list every position does.
        return if (position > list.size - 1) {
            -1
        } else {
            // Every entry must be a StockGoodsDetailItem, because any other type fails this cast
            // with a ClassCastException.
            val `object` = list[position]
            (`object` as StockGoodsDetailItem).type
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        var holder: BaseHolder? = null
        // Only the constants 2 and 3 build real holders, so -1 from an out-of-range position also
        // falls to the else branch.
        when (viewType) {
            StockGoodsDetailItem.ITEM_TYPE_STOCK_GOODS_ORDER_INFO -> holder = StockGoodsDetailOrderInfoViewHolder(context, layoutInflater.inflate(R.layout.module_takeout_item_stock_delivery_info, parent, false))
            StockGoodsDetailItem.ITEM_TYPE_STOCK_GOODS_GOOD_INFO -> holder = StockGoodsDetailGoodInfoViewHolder(context, layoutInflater.inflate(R.layout.module_takeout_item_stock_good_info, parent, false))
            // unknown types get an empty placeholder holder
            else -> holder = object : BaseHolder(context, LinearLayout(context)) {

                override fun bindView(source: List<Any>?, bean: Any?) {

                }
            }
        }
        return holder
    }


}
