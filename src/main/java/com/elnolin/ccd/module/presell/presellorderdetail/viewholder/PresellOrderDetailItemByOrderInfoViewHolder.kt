/*
 * Fills an order-info row from the nested orderInfo of a PresellOrderDetailItemVo: seat name with
 * people count, a date with a time range, a customer line and a status icon. Tapping the customer
 * line dials the stored note. bindView binds the texts first and then the listener. Any missing
 * nested data falls back to zero timestamps or null format arguments instead of skipping a line.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.phone.PhoneUtil
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailItemVo
import com.elnolin.ccd.module.presell.utils.PresellOrderUtils
import com.elnolin.ccd.module.presell.utils.PresellUtils

/**
 * View holder for displaying order information in presell order detail
 */
class PresellOrderDetailItemByOrderInfoViewHolder(
    context: Context,
    itemView: View
) : BaseHolder(context, itemView) {

    private val statusImage: ImageView = itemView.findViewById<View>(R.id.image_order_status) as ImageView
    private val seatTypeNameText: TextView = itemView.findViewById<View>(R.id.text_seat_type_name) as TextView
    private val eatTimeText: TextView = itemView.findViewById<View>(R.id.text_eat_time) as TextView
    private val customerText: TextView = itemView.findViewById<View>(R.id.text_customer) as TextView

    private fun bindOrderInfo(item: PresellOrderDetailItemVo) {
        val vo = item.orderInfo
        // Both vo and info may be null, so every field below is read through a safe call.
        val info = vo?.orderInfo

        // Set seat type name and people count
        seatTypeNameText.text = String.format(
            getString(R.string.module_presell_seat_type_name).toString(),
            info?.seatName,
            info?.peopleCount
        )

        // Set eat time
        val reserveDate = info?.reserveDate ?: 0L
        // A missing reserveDate becomes 0L and is still formatted, so the line always shows a date
        // string.
        val dataStr = PresellUtils.formatMonthDay(context, reserveDate)
        val startVerifyTime = info?.startVerifyTime ?: 0L
        // Start and end use the HH:mm pattern and are joined as "<date> <start>-<end>", for
        // example "<date> 18:00-20:00".
        val startTimeStr = TimeUtils.getTimeStr(startVerifyTime, "HH:mm")
        val endVerifyTIme = info?.endVerifyTIme ?: 0L
        val endTimeStr = TimeUtils.getTimeStr(endVerifyTIme, "HH:mm")
        eatTimeText.text = String.format(
            getString(R.string.module_presell_eat_time).toString(),
            StringUtils.appendStr(dataStr, " ", startTimeStr, "-", endTimeStr)
        )

        // Set customer info
        customerText.text = String.format(
            getString(R.string.module_presell_customer).toString(),
            StringUtils.appendStr(vo?.label, " ", vo?.note)
        )

        // Set status image
        val res = PresellOrderUtils.getOrderStatusIcon(vo?.status ?: 0)
        // An icon id of 0 means there is no icon for this status, so the image keeps whatever it
        // last showed.
        if (res != 0) {
            statusImage.setImageResource(res)
        }
    }

    private fun bindCallListener(item: PresellOrderDetailItemVo) {
        customerText.setOnClickListener {
            val vo = item.orderInfo
            // The note field is used as the phone number. A null or empty note makes the tap do
            // nothing.
            if (StringUtils.isEmpty(vo?.note)) {
                return@setOnClickListener
            }
            PhoneUtil.dial(context, vo?.note)
        }
    }

    /**
     * Any bean that is not a PresellOrderDetailItemVo is ignored.
     */
    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        if (bean is PresellOrderDetailItemVo) {
            bindOrderInfo(bean)
            bindCallListener(bean)
        }
    }
}
