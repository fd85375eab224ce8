/*
 * Binds one zone order card, showing the zone name and order count from the item's
 * ZoneCardVoWithTime and making the card clickable. A tap packs the zone's id, name and send time,
 * together with the holder's order type, into a StockGoodsDetailParam. It then hands that param to
 * the owning adapter's adapterClick, so what happens next is left to whoever set that callback.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.adapter.MallTakeoutBaseViewHolder
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.StockGoodsSortingAdapter
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.adapter.item.StockGoodsSortingListItem
import com.elnolin.ccd.takeout.bean.StockGoodsDetailParam
import com.elnolin.ccd.takeout.bean.ZoneCardVoWithTime

/**
 * description 备货排序详情订单信息 holder
 */
class StockGoodsSortingOrderInfoViewHolder(
        context: Context,
        itemView: View,
        adapter: StockGoodsSortingAdapter,
        type: Int
) : MallTakeoutBaseViewHolder(context, itemView, type) {

    private var addressView: TextView
    private var numberView: TextView
    private var contentLayout: RelativeLayout
    private var listItem: StockGoodsSortingListItem? = null
    private var adapter: StockGoodsSortingAdapter? = adapter
    private val type = type

    init {
        addressView = (itemView.findViewById(R.id.text_order_address) as TextView)
        numberView = (itemView.findViewById(R.id.text_order_number) as TextView)
        contentLayout = itemView.findViewById<View>(R.id.rela_order_content) as RelativeLayout
    }

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        super.bindView(source, bean)
        if (bean is StockGoodsSortingListItem) {
            listItem = bean
            bindZoneCard(bean.zoneCardVoWithTime)
        }
    }

    /**
     * A null zone card leaves the text and click listener from the view's previous binding in
     * place.
     */
    private fun bindZoneCard(zoneCard: ZoneCardVoWithTime?) {
        zoneCard?.let {
            addressView.text = it.zoneName
            numberView.text = it.orderNum.toString()
            // Setting the listener on each bind replaces the one from the previous item, so a
            // recycled view opens the zone it was last bound to.
            contentLayout.setOnClickListener {
                val param = StockGoodsDetailParam()
                param.orderType = type
                param.deliveryTime = zoneCard.sendTime
                param.zoneId = zoneCard.zoneId
                param.zoneName = zoneCard.zoneName
                param.id = zoneCard.id
                // The order type goes out both as the callback's first argument and inside the
                // param.
                adapter?.adapterClick?.onAdapterClick(type,contentLayout,param)
            }
        }
    }
}
