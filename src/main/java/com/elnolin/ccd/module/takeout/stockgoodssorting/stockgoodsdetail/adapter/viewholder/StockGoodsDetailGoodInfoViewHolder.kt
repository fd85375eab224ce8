/*
 * Fills a goods row. bindView checks that the bean is a StockGoodsDetailItem and passes its
 * foodItem to bindFoodInfo. bindFoodInfo writes the food name and a count formatted from a string
 * resource.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.module.takeout.adapter.MallTakeoutBaseViewHolder
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.adapter.item.StockGoodsDetailItem
import com.elnolin.ccd.takeout.bean.ZoneFoodVo

class StockGoodsDetailGoodInfoViewHolder(context: Context, itemView: View) : MallTakeoutBaseViewHolder(context, itemView, null) {

    private val nameView: TextView = itemView.findViewById(R.id.text_stock_good_name) as TextView

    private val numberView: TextView = itemView.findViewById(R.id.text_stock_good_number) as TextView

    private fun bindFoodInfo(foodVo: ZoneFoodVo?) {
        // When foodItem is null nothing is written, so a recycled holder keeps the previous row's
        // name and count.
        if (foodVo != null) {
            nameView.text = foodVo.foodName
            var string = context.getString(R.string.module_takeout_order_good_count)
            // The resource string serves as the format pattern, and foodNum fills its placeholder.
            string = String.format(string, foodVo.foodNum)
            numberView.text = string
        }
    }

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        super.bindView(source, bean)
        // A bean of any other type leaves the row as it was after the super call.
        if (null != bean && bean is StockGoodsDetailItem) {
            bindFoodInfo(bean.foodItem)
        }
    }


}
