/*
 * Fills one payment row of the receipt list from an ElectronicItemContentVo. bindView checks the
 * bean's type and hands it to bindContent, which sets the icon, name, time and divider, then calls
 * bindOrderDesc and bindMoney. Every field is read through the nullable payment, so a row with no
 * payment still binds, using defaults.
 */
package com.elnolin.ccd.module.receipt.electroniclist.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.electroniclist.data.ElectronicDataManager
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemContentVo

class ElectronicContentViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {


    private val imagePayType: ImageView = itemView.findViewById(R.id.image_pay_type)
    private val textPayType: TextView = itemView.findViewById(R.id.text_pay_type)
    private val textOrderDesc: TextView = itemView.findViewById(R.id.text_order_desc)
    private val textTime: TextView = itemView.findViewById(R.id.text_time)
    private val textMoney: TextView = itemView.findViewById(R.id.text_money)
    private val viewDivider: View = itemView.findViewById(R.id.view_divider)

    private fun bindContent(electronicItemContentVo: ElectronicItemContentVo) {

        // A missing payment or type becomes code 0, which falls to the default pay-from icon.
        imagePayType.setImageResource(
            ElectronicDataManager.getPayFromIconRes(
                electronicItemContentVo.payment?.type?.toInt() ?: 0
            )
        )

        textPayType.text = electronicItemContentVo.payment?.name

        // A missing pay time is passed to TimeUtils as 0 rather than leaving the text unset.
        textTime.text = TimeUtils.getTimeStr(electronicItemContentVo.payment?.payTime ?: 0, "HH:mm")

        viewDivider.visibility = if (electronicItemContentVo.isEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bindOrderDesc(electronicItemContentVo)

        bindMoney(electronicItemContentVo)

    }

    @SuppressLint("SetTextI18n")
    private fun bindMoney(electronicItemContentVo: ElectronicItemContentVo) {

        // 0 and 2 are incoming payments, 1 is a refund
        when (electronicItemContentVo.payment?.payStatus) {

            0, 2 -> {

                textMoney.text =
                    "+" + FeeHelper.getDecimalFeeByFen(Math.abs(electronicItemContentVo.payment?.fee ?: 0))
                textMoney.setTextColor(context.resources.getColor(R.color.common_front_green))
            }
            1 -> {
                textMoney.setTextColor(context.resources.getColor(R.color.accentColor))
                textMoney.text =
                    "-" + FeeHelper.getDecimalFeeByFen(Math.abs(electronicItemContentVo.payment?.fee ?: 0))
            }
            else -> {
                // An unknown or missing status clears the text but keeps the color from the
                // previous bind.
                textMoney.text = ""
            }
        }

    }

    /**
     * Joins the seat code and the order number, adding the separator only when both are present.
     * With seat 'A3' and order '889', the text is 'A3', then the separator, then the order_no
     * string formatted with '889'. With neither value, the view is hidden.
     */
    private fun bindOrderDesc(electronicItemContentVo: ElectronicItemContentVo) {

        val builder = StringBuilder()

        if (!StringUtils.isEmpty(electronicItemContentVo.payment?.seatCode)) {
            builder.append(electronicItemContentVo.payment?.seatCode)

            if (!StringUtils.isEmpty(electronicItemContentVo.payment?.orderCode)) {
                builder.append(context.getString(R.string.comma_separator))
            }
        }
        if (!StringUtils.isEmpty(electronicItemContentVo.payment?.orderCode)) {
            builder.append(
                context.getString(
                    R.string.order_no,
                    electronicItemContentVo.payment?.orderCode ?: null
                )
            )
        }

        if (!StringUtils.isEmpty(builder.toString())) {
            textOrderDesc.visibility = View.VISIBLE
            textOrderDesc.text = builder.toString()
        } else {
            textOrderDesc.visibility = View.GONE
        }

    }


    override fun bindView(source: List<Any>?, bean: Any?) {

        // A bean of another type is ignored, so the views keep what the previous bind put there.
        if (bean !is ElectronicItemContentVo) {

            return
        }

        bindContent(bean)
    }


}
