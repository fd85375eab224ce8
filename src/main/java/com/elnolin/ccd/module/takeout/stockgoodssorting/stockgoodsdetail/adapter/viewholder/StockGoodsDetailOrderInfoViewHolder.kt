/*
 * Fills an order row. bindView passes the whole StockGoodsDetailItem to bindOrderInfo, which
 * writes a delivery line and the zone name. The delivery line comes from a string resource that
 * wraps deliveryTime, formatted by TimeUtils.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.adapter.MallTakeoutBaseViewHolder
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.item.StockGoodsDetailItem

class StockGoodsDetailOrderInfoViewHolder(context: Context, itemView: View) : MallTakeoutBaseViewHolder(context, itemView, null) {

    private val infoView: TextView = itemView.findViewById(R.id.text_stock_goods_order_info) as TextView

    private val addressView: TextView = itemView.findViewById(R.id.text_stock_goods_order_address) as TextView

    private fun bindOrderInfo(stockGoodsInfo: StockGoodsDetailItem?) {
        if (stockGoodsInfo != null) {
            // The pattern gives month, day, hour and minute with no year, and that text fills the
            // placeholder in the delivery-date resource.
            val string = String.format(context.getString(R.string.module_takeout_delivery_date),
                    TimeUtils.getTimeStr(stockGoodsInfo.deliveryTime, "MM月dd日HH:mm"))
            infoView.text = string
            // zoneName is copied as it is, so the address view shows whatever the item holds.
            addressView.text = stockGoodsInfo.zoneName
        }
    }

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        super.bindView(source, bean)
        // A bean of any other type skips binding, and the views keep their earlier text.
        if (null != bean && bean is StockGoodsDetailItem) {
            bindOrderInfo(bean)
        }
    }


}
