/*
 * Converts a CashierOrderVo into the display fields of a PresellVerificationVo. Missing customer
 * data becomes empty strings, and the verify window becomes an HH:mm start-end range. The amount
 * is the real price passed through the decimal and currency helpers. The numeric order status
 * turns into localized text, colored by one span over the whole string. The two private helpers
 * read strings and colors from resources, and status lookups use GlobalVars.context rather than
 * the caller's context.
 */
package com.elnolin.ccd.module.presell.presellorder.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorder.adapter.vo.PresellVerificationVo
import com.elnolin.ccd.presell.bean.CashierOrderVo

class PresellOrderVoCreator {

    companion object {

        private fun resolveString(context: Context, @StringRes resId: Int): String = context.resources.getString(resId)

        /**
         * ContextCompat.getColor resolves the color resource into a packed ARGB int for
         * ForegroundColorSpan.
         */
        @ColorInt
        private fun resolveColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

        /**
         * isVerification is copied unchanged, and the view holder hides the status text when it is
         * true.
         */
        fun createVerificationVo(context: Context?, isVerification: Boolean, cashierOrderVo: CashierOrderVo): PresellVerificationVo = PresellVerificationVo().apply {
            // An empty URL makes the view holder load the default avatar drawable instead.
            this.imageUrl = cashierOrderVo.customerVo?.headUrl ?: ""
            this.orderId = cashierOrderVo.id
            this.name = cashierOrderVo.customerVo?.name ?: ""
            this.phone = cashierOrderVo.customerVo?.mobile ?: ""
            // 桌位类型 默认不展示
            this.deskType = cashierOrderVo.presellVo?.seatName ?: ""
            //开台时间
            this.mealTime = "${TimeUtils.getTimeStr(cashierOrderVo.presellVo?.startVerifyTime ?: 0, "HH:mm")}-${TimeUtils.getTimeStr(cashierOrderVo.presellVo?.endVerifyTIme
                    ?: 0, "HH:mm")}"
            // Built once here, so the status shown changes only if the Vo is recreated from a
            // newer CashierOrderVo.
            this.orderStatus = buildStatusText(cashierOrderVo)
            // realPrice and a precision of 2 go through NumberUtils.getDecimalFee, and the result
            // is joined with the currency symbol from UserHelper.
            this.orderAmount = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), NumberUtils.getDecimalFee(cashierOrderVo.realPrice, 2))
            this.isVerification = isVerification
        }

        /**
         * Maps orderStatus to text: 1 waiting, 2 verified, 3 and 6 expired, 4 refunded, 5
         * refunding, 7 cancelled. Any other value returns an empty builder, so the row shows a
         * blank status.
         */
        private fun buildStatusText(cashierOrderVo: CashierOrderVo): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            when (cashierOrderVo.orderStatus) {
                1 -> {
                    spannableStringBuilder.append(resolveString(GlobalVars.context, R.string.module_presell_order_waiting))
                    // The span runs from 0 to the current length, covering the whole text.
                    // SPAN_EXCLUSIVE_INCLUSIVE means text appended at the end later would also
                    // take this color.
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resolveColor(GlobalVars.context, R.color.module_presell_order_status_waiting_color)), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                2 -> {
                    spannableStringBuilder.append(resolveString(GlobalVars.context, R.string.module_presell_order_already_verification))
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resolveColor(GlobalVars.context, R.color.module_presell_order_status_finished_color)), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                3 -> {
                    spannableStringBuilder.append(resolveString(GlobalVars.context, R.string.module_presell_order_expired))
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resolveColor(GlobalVars.context, R.color.module_presell_order_status_finished_color)), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                4 -> {
                    spannableStringBuilder.append(resolveString(GlobalVars.context, R.string.module_presell_order_already_refund))
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resolveColor(GlobalVars.context, R.color.module_presell_order_status_refund_color)), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                // Refunding uses the expired color resource, while statuses 2, 3, 6 and 7 share
                // the finished color.
                5 -> {
                    spannableStringBuilder.append(resolveString(GlobalVars.context, R.string.module_presell_refunding))
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resolveColor(GlobalVars.context, R.color.module_presell_order_status_expired_color)), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                6 -> {
                    spannableStringBuilder.append(resolveString(GlobalVars.context, R.string.module_presell_order_expired))
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resolveColor(GlobalVars.context, R.color.module_presell_order_status_finished_color)), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                7 -> {
                    spannableStringBuilder.append(resolveString(GlobalVars.context, R.string.module_presell_order_cancel))
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resolveColor(GlobalVars.context, R.color.module_presell_order_status_finished_color)), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            return spannableStringBuilder
        }

    }
}
