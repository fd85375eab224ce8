/*
 * Binds a presell-order desk message. After the base binding, it relabels the action button and
 * puts a top icon on the time text. When that button is clicked on a message whose su is 0, it
 * opens the "/presell/orderdetail" route with the message's b_id as orderId.
 */
package com.elnolin.ccd.module.message.module.center.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.module.message.R

/**
 * 预售订单消息，点击跳转预售订单详情
 */
class DeskMsgPresellOrderViewHolder(
        context: Context, itemView: View,
        adapter: RecyclerView.Adapter<*>
) :
        BaseDeskMsgViewholder(context, itemView, adapter) {
    override fun bindStatus(position: Int) {
        super.bindStatus(position)
        iknowText.text =
                getString(R.string.module_message_goto_refund_money)
        timeText.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.module_message_icon_message_kitchen_exception, 0, 0
        )
    }

    override fun onIknowClicked(position: Int) {
        super.onIknowClicked(position)
        // Any nonzero su ends the click after the base handling, with no navigation.
        if (currentMessage.su != 0) {
            return
        }
        MRouter.getInstance().build("/presell/orderdetail")
                .putString("orderId", currentMessage.b_id)
                .navigation(context)
    }
}
