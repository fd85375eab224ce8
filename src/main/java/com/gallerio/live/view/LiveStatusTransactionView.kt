/*
 * A panel that starts hidden and lists transaction figures, one row per item; toggleVisibility
 * switches it between visible and gone. setDataView clears the container and inflates a row for
 * each entry, holding a title, an order count and an amount. The number part of both figures is
 * set in bold.
 */
package com.gallerio.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.gallerio.live.R
import com.gallerio.video.commonlib.im.util.message.CmdMsgTransactionAmount
import com.gallerio.video.commonlib.utils.TextStyleUtils

class LiveStatusTransactionView constructor(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {
    private var itemContainer: LinearLayout? = null

    constructor(context: Context) : this(context, null)

    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.live_ing_transaction_amount_view, this, true)
        itemContainer = findViewById(R.id.ll_layout)
        // Starts GONE, so the first toggleVisibility call shows the panel.
        visibility = View.GONE
    }

    private fun show() {
        visibility = View.VISIBLE
    }

    private fun hide() {
        visibility = View.GONE
    }

    fun toggleVisibility() {
        if ( isContentVisible().not()) {
            show()
        } else {
            hide()
        }
    }

    fun isContentVisible() = visibility == View.VISIBLE

    fun setDataView(data: List<CmdMsgTransactionAmount.TradeDataBean>?) {
        // Rows are rebuilt from scratch on each call; a null list leaves the container empty.
        itemContainer?.removeAllViews()
        data?.forEach {
            // Inflated without a parent, so the item root's own layout params are dropped and
            // addView applies the container's defaults.
            val itemView = LayoutInflater.from(context).inflate(R.layout.live_ing_transaction_amount_item_view, null)

            val titleText = itemView.findViewById<TextView>(R.id.shopping_bag_tv)
            titleText.text = it.title
            //成交单数
            val transectionText = itemView.findViewById<TextView>(R.id.shopping_bag_tv_transaction)
            val numberTita = context.getString(R.string.live_total_transaction)
            val numberTail = String.format(context.getString(R.string.live_unit_dan), it.tradeNum)
            val numberStr = numberTita + "\n" + numberTail
            // Bolds only the tail after the newline. For example, a 4-character title, the newline
            // and a 3-character tail give a length of 8, so characters 5 to 8 are bold.
            val ssb = TextStyleUtils.applyBoldStyle(
                numberStr, numberStr.length - numberTail.length, numberStr.length)
            transectionText.text = ssb
            //成交金额
            val transactionAmountText = itemView.findViewById<TextView>(R.id.shopping_bag_tv_transaction_amount)
            val amountTitle = context.getString(R.string.live_total_transaction_amount2)
            val amountTail = String.format(context.getString(R.string.live_unit_yuan),
                TextStyleUtils.formatPrice(it.amount))
            val amountStr = amountTitle + "\n" + amountTail
            val amountSSB = TextStyleUtils.applyBoldStyle(
                amountStr, amountStr.length - amountTail.length, amountStr.length)
            transactionAmountText.text = amountSSB
            itemContainer?.addView(itemView)
        }
    }
}
