/*
 * Shows the order memo row of the detail list. Both the memo text and its divider are hidden when
 * the OrderDetailItem has no memo, and both are shown when it does. Beans of any other type leave
 * the views unchanged.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem
import com.elnolin.ccd.module.cateringorder.R

/**
 * 详情  订单备注
 */
class OrderDetailMenuLabelHolder internal constructor(context: Context?, itemView: View?) : BaseHolder(context, itemView) {

    /**
     * 备注
     */
    private val memoText: TextView = itemView?.findViewById<TextView>(R.id.text_order_memo) as TextView

    /**
     * 分割线
     */
    private val memoDivider: View = itemView?.findViewById<View>(R.id.view_memo_divider) as View

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean is OrderDetailItem) {
            val orderDetailItem = bean
            // A null memo and an empty memo both hide the row. The old text is not cleared, but it
            // is not visible while the row is GONE.
            if (TextUtils.isEmpty(orderDetailItem.orderMemo)) {
                memoText.visibility = View.GONE
                memoDivider.visibility = View.GONE
            } else {
                memoText.visibility = View.VISIBLE
                // The memo is inserted into a formatted string resource rather than set raw.
                memoText.text = getString(R.string.module_catering_order_detail_memo, orderDetailItem.orderMemo)
                memoDivider.visibility = View.VISIBLE
            }
        }
    }
}
