/*
 * Binds a bill item in the presell order detail list: a status icon, the paid amount, seat type,
 * eat time and contact line, plus a block of money particulars that a tap expands or collapses.
 * bindView accepts only a PresellOrderDetailBillVo and runs three steps in order: it sets the
 * click listeners, fills the order info, then rebuilds the particulars from the pay and refund
 * lists. The expanded flag is the only state kept across clicks and binds. Binding never touches
 * the particulars block's visibility or arrow, so those stay as the layout file or the last tap
 * left them.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.phone.PhoneUtil
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailBillVo
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailPay
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailRefund
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailRefundPay

/**
 * View holder for a presell order's bill: order info and expandable money particulars
 */
class PresellOrderDetailItemByOrderBillViewHolder(
    context: Context,
    itemView: View,
) : BaseHolder(context, itemView) {

    private val statusIcon = itemView.findViewById<ImageView>(R.id.iv_order_status)
    private val alreadyMoneyText = itemView.findViewById<TextView>(R.id.tv_already_money)
    private val particularsText = itemView.findViewById<TextView>(R.id.tv_particulars)
    private val moneyParticularsLayout = itemView.findViewById<LinearLayout>(R.id.linear_money_particulars)

    private val seatTypeText = itemView.findViewById<TextView>(R.id.tv_seat_type)
    private val eatTimeText = itemView.findViewById<TextView>(R.id.tv_eat_time)
    private val contactPeopleText = itemView.findViewById<TextView>(R.id.tv_contact_people)

    /**
     * Starts false and is flipped only by the particulars click, which sets the label, the arrow
     * drawable and the block's visibility together so they always match this flag.
     */
    private var particularsExpanded = false

    private fun bindBill(bean: PresellOrderDetailBillVo) {
        bindClickListeners(bean)
        bindOrderInfo(bean)
        bindMoneyParticulars(bean)
    }

    private fun bindOrderInfo(bean: PresellOrderDetailBillVo) {
        bean.run {
            statusIcon.setImageResource(orderStatusResourceId)
            alreadyMoneyText.text = alreadyPayMoney
            seatTypeText.text = seatType
            eatTimeText.text = eatTime
            contactPeopleText.text = contactPeople
        }
    }

    /**
     * Both listeners capture the bean passed to this bind, so rebinding a recycled holder replaces
     * them and a tap always acts on the current item's data.
     */
    private fun bindClickListeners(bean: PresellOrderDetailBillVo) {
        contactPeopleText.setOnClickListener {
            // The phone number is read from the bean when the tap happens, not when the row is
            // bound.
            PhoneUtil.dial(context, bean.phone)
        }
        particularsText.setOnClickListener {
            if (particularsExpanded) {
                particularsExpanded = false
                particularsText.text = getString(R.string.module_presell_open_particulars)
                val drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_down
                )
                // setCompoundDrawables only draws a drawable whose bounds are already set, so
                // bounds are taken from its minimum size. If getDrawable returns null, the end
                // drawable is simply cleared.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                particularsText.setCompoundDrawables(null, null, drawable, null)
                moneyParticularsLayout.visibility = View.GONE
            } else {
                particularsExpanded = true
                particularsText.text = getString(R.string.module_presell_close_particulars)
                val drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_up
                )
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                particularsText.setCompoundDrawables(null, null, drawable, null)
                moneyParticularsLayout.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindMoneyParticulars(bean: PresellOrderDetailBillVo) {
        // The block is rebuilt on every bind, so clearing it first stops a recycled holder from
        // stacking one particulars view per bind.
        moneyParticularsLayout.removeAllViews()
        // The view is inflated with no parent, so the root's layout_* attributes from the XML are
        // not applied and addView below gives it the container's default params.
        val moneyParticularsView = LayoutInflater.from(context)
            .inflate(
                R.layout.module_presell_order_detail_by_order_bill_money_particulars,
                null
            )
        val shouldPayMoneyText = moneyParticularsView.findViewById<TextView>(R.id.tv_should_pay_money)
        val spendMoneyText = moneyParticularsView.findViewById<TextView>(R.id.tv_spend_money)
        val serviceMoneyText = moneyParticularsView.findViewById<TextView>(R.id.tv_service_money)
        val linearPayList = moneyParticularsView.findViewById<LinearLayout>(R.id.linear_pay_list)
        val linearRefundPayContent = moneyParticularsView.findViewById<LinearLayout>(R.id.linear_refund_pay_content)
        val linearRefundPayList = moneyParticularsView.findViewById<LinearLayout>(R.id.linear_refund_pay_list)
        val refundAllMoneyText = moneyParticularsView.findViewById<TextView>(
            R.id.tv_refund_all_money
        )
        // These four totals come from the vo as ready-made strings, while the pay and refund rows
        // below format raw fees here.
        shouldPayMoneyText.text = bean.shouldPayMoney
        spendMoneyText.text = bean.spendMoney
        serviceMoneyText.text = bean.serviceMoney
        refundAllMoneyText.text = bean.refundAllMoney
        // The rows are added to the freshly inflated view, so the lists start empty on every bind
        // and never accumulate.
        addPayItems(bean, linearPayList)
        addRefundItems(bean, linearRefundPayContent, linearRefundPayList)
        moneyParticularsLayout.addView(moneyParticularsView)
    }

    private fun addPayItems(
        bean: PresellOrderDetailBillVo,
        linearPayList: LinearLayout,
    ) {
        // A null payVos adds no rows, and an empty list does the same.
        bean.payVos?.let {
            it.forEach {
                val payView = LayoutInflater.from(context)
                    .inflate(R.layout.module_presell_order_detail_pay_item_content, null)
                val payNameText = payView.findViewById<View>(R.id.tv_pay_name) as TextView
                val payMoneyText = payView.findViewById<View>(R.id.tv_pay_money) as TextView
                payNameText.text = it.name
                // Each fee goes through getDecimalFee and is then joined with the user's currency
                // symbol, so every row uses the same currency as the rest of the app's prices.
                payMoneyText.text =
                    FeeHelper.jointMoneyWithCurrencySymbol(
                        UserHelper.getCurrencySymbol(),
                        FeeHelper.getDecimalFee(it.fee)
                    )
                linearPayList.addView(payView)
            }
        }
    }

    /**
     * The refund block is visible whenever refundList is non-null, even if it is empty, and is
     * hidden only when it is null. Every refund's refundPayItemVos are flattened into one list. A
     * refund with null items adds no rows.
     */
    private fun addRefundItems(bean: PresellOrderDetailBillVo, linearRefundPayContent: LinearLayout, linearRefundPayList: LinearLayout) {
        bean.refundList?.let {
            linearRefundPayContent.visibility = View.VISIBLE
            it.forEach {
                it.refundPayItemVos?.let {
                    it.forEach {
                        val refundPayView = LayoutInflater.from(context)
                            .inflate(R.layout.module_presell_order_detail_pay_item_content, null)
                        val refundPayNameText = refundPayView.findViewById<View>(R.id.tv_pay_name) as TextView
                        val refundPayMoneyText = refundPayView.findViewById<View>(R.id.tv_pay_money) as TextView
                        // Refund rows reuse the pay-row layout but show typeName and shouldFee
                        // instead of name and fee.
                        refundPayNameText.text = it.typeName
                        refundPayMoneyText.text =
                            FeeHelper.jointMoneyWithCurrencySymbol(
                                UserHelper.getCurrencySymbol(),
                                FeeHelper.getDecimalFee(it.shouldFee)
                            )
                        linearRefundPayList.addView(refundPayView)
                    }
                }
            }
        } ?: run {
            linearRefundPayContent.visibility = View.GONE
        }
    }

    /**
     * Beans of any other type are ignored, leaving the views as the previous bind left them.
     */
    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        if (bean is PresellOrderDetailBillVo) {
            bindBill(bean)
        }
    }
}
