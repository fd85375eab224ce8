/*
 * Renders a paged list that mixes date header rows and order rows. The class of each list model
 * picks a view type, the type picks a layout and a holder, and the holder fills its text views
 * from the model. Headers show a single time string. Order rows show the order number, a status,
 * the goods, the buyer phone and the paid amount. Models of any other class fall through to the
 * base adapter's unknown holder.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListDateVo
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListVo

/**
 * Passes the footer click handler and the empty-view layout straight to BaseListAdapter, together
 * with a fixed loading footer layout.
 */
class HppOrderDetailAdapter(context: Context?, footerClick: BaseListAdapter.FooterClick, @LayoutRes emptyView: Int) : BaseListAdapter(context,
    footerClick, emptyView, R.layout.footer_loading_black_text_layout) {
    /**
     * The enum ordinals serve as the view type ints: TYPE_DATE is 0 and TYPE_ORDER is 1. Both
     * getMyItemViewType and onMyCreateViewHolder compare by ordinal, so reordering the entries
     * keeps the two methods in step.
     */
    enum class OrderDetailListType {
        TYPE_DATE,          //时间
        TYPE_ORDER          //订单
    }

    /**
     * Picks the type from the runtime class of the model at that position, not from any field
     * inside it.
     */
    override fun getMyItemViewType(position: Int): Int {

        val model = getModel(position)
        if (model is HppOrderDetailListDateVo) {
            return OrderDetailListType.TYPE_DATE.ordinal
        } else if (model is HppOrderDetailListVo) {
            return OrderDetailListType.TYPE_ORDER.ordinal
        }
        // -1 matches neither ordinal, so onMyCreateViewHolder sends such rows to
        // getUnKnowViewHolder.
        return -1
    }


    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        if (viewType == OrderDetailListType.TYPE_DATE.ordinal) {
            return HppOrderDetailListDateViewHolder(context, inflateLayout(R.layout.module_presell_item_hpp_order_date,
                parent))
        } else if (viewType == OrderDetailListType.TYPE_ORDER.ordinal) {
            return HppOrderDetailListViewHolder(context, inflateLayout(R.layout.module_presell_item_hpp_order_detail_list,
                parent))
        }
        return getUnKnowViewHolder(parent)
    }

    inner class HppOrderDetailListDateViewHolder(context: Context, itemView: View) :
        BaseHolder(context, itemView) {
        /**
         * Looked up once when the holder is created and reused on every bind.
         */
        private var dateText: TextView = findTextView(R.id.tv_date)

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            // The type check drops models of the wrong class and smart-casts bean so its time can
            // be read.
            if (bean !is HppOrderDetailListDateVo) return
            dateText.text = bean.time
        }

    }


    inner class HppOrderDetailListViewHolder(context: Context, itemView: View) :
        BaseHolder(context, itemView) {
        private var orderNumText: TextView = findTextView(R.id.order_num)
        private var orderStatusText: TextView = findTextView(R.id.order_status)
        private var goodsNameText: TextView = findTextView(R.id.tv_goods_name)
        private var goodsNumText: TextView = findTextView(R.id.tv_goods_num)
        private var userPhoneText: TextView = findTextView(R.id.tv_user_phone)
        private var amountText: TextView = findTextView(R.id.tv_amount)

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            if (bean !is HppOrderDetailListVo) return
            // Puts the label and the value together with two spaces between them. The phone and
            // amount lines below follow the same pattern.
            orderNumText.text = context.getString(R.string.module_presell_hpp_order_num) + "  " + bean.orderNum
            // Maps the status code to a text and a color: 1 is waiting, 2 is finished, 3 is
            // refunded and 5 is refunding. Any other code, including the 0 carried by the sample
            // rows, blanks the text.
            when (bean.orderStatus) {
                1 -> {
                    orderStatusText.text = context.getString(R.string.module_presell_hpp_order_waiting)
                    orderStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.module_presell_order_status_waiting_color))
                }
                2 -> {
                    orderStatusText.text = context.getString(R.string.module_presell_hpp_order_finished)
                    orderStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.module_presell_order_status_finished_color))
                }
                3 -> {
                    orderStatusText.text = context.getString(R.string.module_presell_hpp_order_refunded)
                    orderStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.module_presell_order_status_refund_color))
                }
                5 -> {
                    orderStatusText.text = context.getString(R.string.module_presell_hpp_order_refunding)
                    orderStatusText.setTextColor(ContextCompat.getColor(mContext, R.color.module_presell_order_status_expired_color))
                }
                else -> orderStatusText.text = ""
            }
            goodsNameText.text = bean.goodsName
            // Prefixes the goods count with a label string and one space. goodsNum is a Double, so
            // a count of 1.0 prints as "1.0".
            goodsNumText.text = context.getString(R.string.module_presell_x) + " " + bean.goodsNum
            userPhoneText.text = context.getString(R.string.module_presell_hpp_order_user) + "  " + bean.userPhone
            // Builds the amount line from the label, two spaces, the currency symbol from
            // UserHelper, and then orderAmount passed through NumberUtils.getDecimalFee with 2.
            amountText.text = context.getString(R.string.module_presell_hpp_order_pay) + "  " + UserHelper.getCurrencySymbol() + NumberUtils.getDecimalFee(bean.orderAmount, 2)
        }

    }

}
