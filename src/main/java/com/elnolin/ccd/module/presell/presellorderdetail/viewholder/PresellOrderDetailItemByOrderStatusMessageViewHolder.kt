/*
 * Shows the auto-refund status line from item.statusMessage. Code 1 shows the refunding text in
 * the waiting colour and hides the prompt. Code 3 shows the failure text in red and reveals the
 * prompt with the message carried by the vo. For any other code, or a null vo, the title text, its
 * colour and the prompt's visibility stay as the previous bind left them.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailItemVo

/**
 * View holder for displaying order status message in presell order detail
 */
class PresellOrderDetailItemByOrderStatusMessageViewHolder(
    context: Context,
    itemView: View
) : BaseHolder(context, itemView) {

    private val statusMessageText: TextView = itemView.findViewById<View>(R.id.text_status_message) as TextView
    private val statusPromptText: TextView = itemView.findViewById<View>(R.id.text_status_prompt) as TextView

    private fun bindStatusMessage(item: PresellOrderDetailItemVo) {
        val vo = item.statusMessage
        // The prompt text is overwritten before the code check on every bind, even with a null
        // message, so only its visibility depends on the code.
        statusPromptText.text = vo?.message

        // Only codes 1 and 3 are handled. Every other value falls through with no change.
        when (vo?.code) {
            1 -> {
                statusMessageText.text = getString(R.string.module_presell_auto_refunding).toString()
                statusPromptText.visibility = View.GONE
                statusMessageText.setTextColor(getColor(R.color.module_presell_order_status_waiting_color))
            }
            3 -> {
                statusMessageText.text = getString(R.string.module_presell_auto_refund_failure).toString()
                statusPromptText.visibility = View.VISIBLE
                statusMessageText.setTextColor(getColor(R.color.red))
            }
        }
    }

    /**
     * Beans of any other type are ignored.
     */
    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        if (bean is PresellOrderDetailItemVo) {
            bindStatusMessage(bean)
        }
    }
}
