/*
 * Shows one order as a list of three kinds of row: goods details, order details and a bill
 * summary. getMyItemViewType maps each model's class to an OrderInfoType ordinal,
 * onMyCreateViewHolder turns that number into the matching holder with its layout, and each
 * holder's bindView fills its views from the model. The bill holder also inflates one sub-row per
 * bill detail into two nested linear layouts, which it clears on every bind. A model of any other
 * class gets type -1 and the base adapter's unknown holder.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findImageView
import com.elnolin.ccd.module.presell.ext.findLinearLayout
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppBillDetailVo
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppBillInfoVo
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppGoodsInfoVo
import com.elnolin.ccd.module.presell.hpporderinfo.adapter.vo.HppOrderInfoVo

class HppOrderInfoAdapter(context: Context?) : BaseListAdapter(context, null) {

    /**
     * The ordinals 0, 1 and 2 serve as the view type numbers. getMyItemViewType and
     * onMyCreateViewHolder stay in step as long as both use ordinal, but reordering the constants
     * renumbers the types.
     */
    enum class OrderInfoType {
        TYPE_GOODS_INFO,
        TYPE_ORDER_INFO,
        TYPE_BILL_INFO
    }

    /**
     * Chooses the type by the model's runtime class, not by position, so a HppOrderInfoVo at any
     * index gives 1. The checks run in order and the first match wins.
     */
    override fun getMyItemViewType(position: Int): Int {
        val model = getModel(position)
        when {
            model is HppGoodsInfoVo -> {
                return OrderInfoType.TYPE_GOODS_INFO.ordinal
            }
            model is HppOrderInfoVo -> {
                return OrderInfoType.TYPE_ORDER_INFO.ordinal
            }
            model is HppBillInfoVo -> {
                return OrderInfoType.TYPE_BILL_INFO.ordinal
            }
            else -> {
                // -1 matches no ordinal, so onMyCreateViewHolder falls through to its else branch
                // for such a row.
                return -1
            }
        }
    }

    /**
     * Each known type inflates its own item layout into parent and wraps it in the holder that
     * looks up that layout's view ids.
     */
    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when {
            viewType == OrderInfoType.TYPE_GOODS_INFO.ordinal -> {
                HppGoodsInfoViewHolder(
                    context,
                    inflateLayout(R.layout.module_presell_item_hpp_order_goods_info, parent)
                )
            }
            viewType == OrderInfoType.TYPE_ORDER_INFO.ordinal -> {
                HppOrderInfoViewHolder(
                    context,
                    inflateLayout(R.layout.module_presell_item_hpp_order_order_info, parent)
                )
            }
            viewType == OrderInfoType.TYPE_BILL_INFO.ordinal -> {
                HppBillInfoViewHolder(
                    context,
                    inflateLayout(R.layout.module_presell_item_hpp_order_bill_info, parent)
                )
            }
            else -> {
                getUnKnowViewHolder(parent)
            }
        }
    }

    inner class HppGoodsInfoViewHolder(context: Context, itemView: View) :
            BaseHolder(context, itemView) {
        /**
         * These views are looked up once, when the holder is created, and reused on every later
         * bind.
         */
        private val goodsIcon: ImageView = findImageView(R.id.iv_goods_icon)
        private val goodsName: TextView = findTextView(R.id.tv_goods_name)
        private val goodsNum: TextView = findTextView(R.id.tv_goods_num)
        private val deadline: TextView = findTextView(R.id.tv_deadline)
        private val amount: TextView = findTextView(R.id.tv_amount)
        private val orderStatus: ImageView = findImageView(R.id.iv_order_status)

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            // A model of another class returns early and leaves the row's views untouched.
            if (bean !is HppGoodsInfoVo) {
                return
            }
            goodsName.text = bean.goodsName
            // Label and value are joined by one space: for goodsNum 2 the text is the
            // module_presell_x string, a space, then 2.
            goodsNum.text =
                context.getString(R.string.module_presell_x) + " " + bean.goodsNum.toString()
            deadline.text =
                context.getString(R.string.module_presell_hpp_order_deadline) + " " + bean.deadline.toString()
            // NumberUtils formats the fee to two decimals and the user's currency symbol goes in
            // front. The bill totals below use the same pattern.
            amount.text =
                UserHelper.getCurrencySymbol() + NumberUtils.getDecimalFee(bean.amount, 2)
            // An empty or null icon path loads the bundled default drawable instead, with the same
            // rounded-corner options, so both branches replace the image.
            if (!TextUtils.isEmpty(bean.goodsIcon)) {
                ImageLoaderUtil.getInstance().loadImage(
                    bean.goodsIcon,
                    goodsIcon,
                    ImageLoaderOptionsHelper.getCcdShopRoundCornerOptions()
                )
            } else {
                ImageLoaderUtil.getInstance().loadImage(
                    R.drawable.icon_goods_default,
                    goodsIcon,
                    ImageLoaderOptionsHelper.getCcdShopRoundCornerOptions()
                )
            }
            //1 待使用、2 已完成、3 已退款、5 退款中
            when (bean.orderStatus) {
                // A status not listed here, such as the 0 in the sample data, makes no
                // setImageResource call and leaves the icon as it was.
                1 -> {
                    orderStatus.setImageResource(R.drawable.module_presell_icon_hpp_waiting_use)
                }
                2 -> {
                    orderStatus.setImageResource(R.drawable.module_presell_icon_hpp_finished)
                }
                3 -> {
                    orderStatus.setImageResource(R.drawable.module_presell_icon_hpp_refunded)
                }
                5 -> {
                    orderStatus.setImageResource(R.drawable.module_presell_order_refunding)
                }
            }
        }
    }

    inner class HppOrderInfoViewHolder(context: Context, itemView: View) :
            BaseHolder(context, itemView) {
        private val userPhone: TextView = findTextView(R.id.tv_user_phone)
        private val orderNum: TextView = findTextView(R.id.tv_order_num)
        private val orderTime: TextView = findTextView(R.id.tv_order_time)

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            if (bean !is HppOrderInfoVo) {
                return
            }
            // Each field is its label string, one space, then the model's text as given, with no
            // further formatting.
            userPhone.text =
                context.getString(R.string.module_presell_hpp_order_order_phone) + " " + bean.userPhone
            orderNum.text =
                context.getString(R.string.module_presell_hpp_order_num) + " " + bean.orderNum
            orderTime.text =
                context.getString(R.string.module_presell_hpp_order_order_time) + " " + bean.orderTime
        }
    }

    inner class HppBillInfoViewHolder(context: Context, itemView: View) :
            BaseHolder(context, itemView) {
        private val receivable: TextView = findTextView(R.id.tv_receivable)
        private val received: TextView = findTextView(R.id.tv_received)
        private val merchantReceived: TextView = findTextView(R.id.tv_merchant_received)
        private val receivableList: LinearLayout = findLinearLayout(R.id.ll_receivable_list)
        private val receivedList: LinearLayout = findLinearLayout(R.id.ll_received_list)

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            if (bean !is HppBillInfoVo) {
                return
            }
            receivable.text =
                UserHelper.getCurrencySymbol() + NumberUtils.getDecimalFee(bean.receivableAmount, 2)
            received.text =
                UserHelper.getCurrencySymbol() + NumberUtils.getDecimalFee(bean.receivedAmount, 2)
            // The formatted amount is inserted into a format string resource, and that resource
            // decides where the amount sits in the sentence.
            merchantReceived.text = String.format(
                context.getString(R.string.module_presell_hpp_order_merchant_received),
                UserHelper.getCurrencySymbol() + NumberUtils.getDecimalFee(bean.merchantAvailable, 2)
            )

            // Each nested list is cleared before it is filled, because a recycled holder would
            // otherwise keep the rows from its previous bind and append the new ones after them.
            receivableList.removeAllViews()
            addBillDetails(bean.receivableList, receivableList)
            receivedList.removeAllViews()
            addBillDetails(bean.receivedList, receivedList)
        }

        /**
         * Adds one inflated row per detail item to the given layout. It serves both the receivable
         * and the received list. An empty list adds nothing.
         */
        private fun addBillDetails(
            details: List<HppBillDetailVo>,
            linearPayList: LinearLayout
        ) {
            if (!details.isNullOrEmpty()) {
                for (item in details) {
                    // Each row is inflated without a parent and attached later by addView, so
                    // every bind creates one new view per item.
                    var view = LayoutInflater.from(context)
                        .inflate(R.layout.module_presell_item_hpp_order_bill_detail_info, null)
                    val titleView = view.findViewById<TextView>(R.id.tv_title)
                    val amountView = view.findViewById<TextView>(R.id.tv_amount)
                    titleView.text = item.title
                    // Detail amounts go through FeeHelper, while the totals above go through
                    // NumberUtils.
                    amountView.text = FeeHelper.jointMoneyWithCurrencySymbol(
                        UserHelper.getCurrencySymbol(),
                        FeeHelper.getDecimalFee(item.amount)
                    )
                    // The discount row is recognised by comparing its title with the discount
                    // string resource. On a match the amount gets a leading minus, so 30.0 shows
                    // as a minus sign before the same symbol-and-fee text. A title built with a
                    // null context is empty and never matches.
                    if (item.title == context.getString(R.string.module_presell_hpp_order_discount_amount)) {
                        amountView.text = "-" + FeeHelper.jointMoneyWithCurrencySymbol(
                            UserHelper.getCurrencySymbol(),
                            FeeHelper.getDecimalFee(item.amount)
                        )
                    }
                    linearPayList.addView(view)
                }
            }
        }
    }

}
