/*
 * Holder for one order row. The six views are looked up once when the holder is built, and each
 * bindView copies five text fields of an OrderParticularsNormalVo into them as the row is reused.
 */
package com.elnolin.ccd.module.cateringorder.particulars.recyclerview

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.particulars.model.OrderParticularsNormalVo

class OrderParticularsNormalViewHolder(context: Context, itemView: View) :
    BaseHolder(context, itemView) {
    private val orderCodeText: TextView = itemView.findViewById(R.id.text_order_particulars_order_code)
    private val seatNameText: TextView = itemView.findViewById(R.id.text_order_particulars_seat_name)
    private val serialNumberText: TextView =
        itemView.findViewById(R.id.text_order_particulars_serial_number)
    private val timeHhmmText: TextView = itemView.findViewById(R.id.text_order_particulars_time_hhmm)
    private val consumptionText: TextView = itemView.findViewById(R.id.text_order_particulars_consumption)
    /**
     * bindView never changes the divider, so it keeps whatever the layout gives it.
     */
    private val dividerView: View = itemView.findViewById(R.id.view_divider)


    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        // Null or any other type returns early and leaves the views as they were, so a reused
        // holder would keep the previous row's text.
        if (bean !is OrderParticularsNormalVo) {
            return
        }

        orderCodeText.text = bean.code
        seatNameText.text = bean.seatName
        serialNumberText.text = bean.serialNumber
        timeHhmmText.text = bean.timeHHMM
        consumptionText.text = bean.consumption

    }
}
