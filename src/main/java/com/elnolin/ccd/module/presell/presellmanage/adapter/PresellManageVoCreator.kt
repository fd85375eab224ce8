/*
 * Turns raw presell statistics beans into display-ready VOs for PresellManageAdapter: the header
 * stats, one desk-type row and one time-period row. Every number is formatted into text here,
 * including currency, discounts and sales counts. The desk discount is built from styled spans, so
 * the adapter's holders only copy values into views. All three builders are stateless companion
 * functions that return a new VO on each call, and they look up string resources through the
 * context they are given.
 */
package com.elnolin.ccd.module.presell.presellmanage.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.lib.utils.string.ConvertUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellManageDataProfilingVo
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellManageDeskVo
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellManagePeriodProfilingVo
import com.elnolin.ccd.presell.bean.PresellOrderStatVo
import com.elnolin.ccd.presell.bean.PresellSeatOrderStatVO
import com.elnolin.ccd.presell.bean.PresellSeatStatVo

/**
 * 预定管理界面VO生成器
 */
class PresellManageVoCreator {

    companion object {
        private fun getColor(context: Context, colorId: Int): Int {
            return ContextCompat.getColor(context, colorId)
        }

        /**
         * Returns null when context is null, because of the safe calls.
         */
        private fun getString(context: Context?, resId: Int): String? {
            return context?.getResources()?.getString(resId)
        }


        fun createDataProfilingVo(context: Context?, reserveOrderStatVo: PresellOrderStatVo?): PresellManageDataProfilingVo {
            val presellManageDataProfilingVo = PresellManageDataProfilingVo()
            // A null stat shows zero orders; otherwise orderNum is printed as it is.
            presellManageDataProfilingVo.orderNum = if (reserveOrderStatVo == null) "0" else reserveOrderStatVo.orderNum.toString()
            // amount falls back to 0.0 for a null stat and is formatted by getDecimalFee with a
            // precision argument of 2.
            val sellAmountText = NumberUtils.getDecimalFee(reserveOrderStatVo?.amount ?: 0.0, 2)
            presellManageDataProfilingVo.sellAmount = sellAmountText

            var averageDisText: String
            if (reserveOrderStatVo != null) {
                // A discount of 0 shows "-" instead of a number; otherwise it is divided by 10, so
                // a stored 85 becomes 8.5 before it is formatted to one place.
                averageDisText = if (reserveOrderStatVo.discount==0) {
                    "-"
                } else {
                    NumberUtils.getDecimalFee(reserveOrderStatVo.discount / 10.0, 1)
                }
                presellManageDataProfilingVo.averageDis = averageDisText
            } else {
                presellManageDataProfilingVo.averageDis = "-"
            }

            // With a null stat, these three fields fall back to "0".
            presellManageDataProfilingVo.canVerifiedNum = reserveOrderStatVo?.canVerifiedNum?.toString() ?: "0"
            presellManageDataProfilingVo.verifiedNum = reserveOrderStatVo?.verifiedNum?.toString() ?: "0"

            presellManageDataProfilingVo.toVerifyNum = reserveOrderStatVo?.toVerifyNum?.toString() ?: "0"

            return presellManageDataProfilingVo
        }


        /**
         * Unlike the other two builders, this one needs a non-null context, because it resolves
         * colors and dp sizes as well as strings.
         */
        fun createDeskVo(context: Context, seatStatVo: PresellSeatStatVo, isCurrent2Days: Boolean): PresellManageDeskVo {
            val presellManageDeskVo = PresellManageDeskVo()
            presellManageDeskVo.deskType = seatStatVo.typeName
            val sellCount: Int
            // Sold count is total minus the number still to verify, clamped at 0. For example, a
            // total of 10 with 3 to verify gives 7 sold, and 3 are shown as remaining.
            if (seatStatVo.totalNum - seatStatVo.toVerifyNum >= 0) {
                sellCount = seatStatVo.totalNum - seatStatVo.toVerifyNum
            } else {
                sellCount = 0
            }
            presellManageDeskVo.sellNum = getString(context, R.string.module_presell_manage_sales_num) + sellCount + getString(context, R.string.module_presell_manage_sales_unit)
            val restCount = seatStatVo.toVerifyNum
            presellManageDeskVo.restNum = getString(context, R.string.module_presell_manage_rest_num) + restCount + getString(context, R.string.module_presell_manage_sales_unit)
            // The discount is shown only when the desk type has seats and not all of them are
            // sold. A total of 0, or a sold count equal to the total, takes the sold-out branch,
            // which also prevents division by zero below.
            if (seatStatVo.totalNum != 0 && seatStatVo.totalNum - sellCount != 0) {
                // The percentage is truncated to an integer: 7 of 10 gives 70, and 2 of 3 gives
                // 66.
                val sellRatio = (sellCount * 1.0 / seatStatVo.totalNum * 100).toInt()
                presellManageDeskVo.pbNum = sellRatio
                //折扣数值的文本
                val discountNumberText = NumberUtils.getDecimalFee(seatStatVo.discount / 10.0, 1)
                val discountNumberSpannableStringBuilder = SpannableStringBuilder(discountNumberText)
                discountNumberSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.RED), 0, discountNumberSpannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val discountNumberSize = ConvertUtils.dp2px(context, 16f)
                // AbsoluteSizeSpan takes pixels here, so the 16dp size is converted first.
                discountNumberSpannableStringBuilder.setSpan(AbsoluteSizeSpan(discountNumberSize), 0, discountNumberSpannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //折扣单位的文本
                val discountUnit = getString(context, R.string.module_presell_manage_discount_unit)
                val discountUnitSpannableStringBuilder = SpannableStringBuilder(discountUnit)
                val color = getColor(context, R.color.module_presell_text_color_333)
                discountUnitSpannableStringBuilder.setSpan(ForegroundColorSpan(color), 0, discountUnitSpannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                //充当 title 的打折文本
                val title = getString(context, R.string.module_presell_manage_discount)
                val titleSpannableStringBuilder = SpannableStringBuilder(title)
                // The result reads title, space, red number, space, colored unit; appending
                // builders keeps each part's spans.
                titleSpannableStringBuilder.append(" ")
                titleSpannableStringBuilder.append(discountNumberSpannableStringBuilder)
                titleSpannableStringBuilder.append(" ")
                titleSpannableStringBuilder.append(discountUnitSpannableStringBuilder)

                presellManageDeskVo.discount = titleSpannableStringBuilder
            } else {
                // A sold-out or empty desk type shows a full progress bar, with grey sold-out text
                // in place of the discount.
                presellManageDeskVo.pbNum = 100
                val saleOutText = getString(context, R.string.module_presell_manage_sale_out)
                val spannableStringBuilder = SpannableStringBuilder(saleOutText)
                spannableStringBuilder.setSpan(ForegroundColorSpan(getColor(context, R.color.module_presell_text_color_999)), 0, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                presellManageDeskVo.discount = spannableStringBuilder
            }

            // The flag is stored only on the VO; nothing in this builder depends on it.
            presellManageDeskVo.isCurrent2Days = isCurrent2Days
            return presellManageDeskVo
        }

        /**
         * The period's date comes in separately as dateLong; name and orderNum come from the stat
         * bean.
         */
        fun createPeriodProfilingVo(context: Context?, reserveOrderStatVo: PresellSeatOrderStatVO, dateLong: Long, isCurrent2Days: Boolean): PresellManagePeriodProfilingVo {
            val resultVo = PresellManagePeriodProfilingVo()

            val name = reserveOrderStatVo.name
            val orderNum = reserveOrderStatVo.orderNum

            //日期
            val dateText = TimeUtils.getTimeStr(dateLong, "d")
            resultVo.date = dateText


            //时间段的文本
            resultVo.periodInfo = name

            val currencySymbol = UserHelper.getCurrencySymbol()
            //总额
            val amountText = NumberUtils.getDecimalFee(reserveOrderStatVo.total / 100.0, 2)

            resultVo.amount = FeeHelper.jointMoneyWithCurrencySymbol(currencySymbol, amountText)
            resultVo.isCurrent2Days = isCurrent2Days

            val numStr = getString(context, R.string.module_presell_num)
            val orderStr = getString(context, R.string.module_presell_manage_order_num_unit)
            val taStr = getString(context, R.string.module_presell_to_ver_num)
            // This looks up the same order-unit resource as orderStr, so both counts end with the
            // same unit.
            val orNo = getString(context, R.string.module_presell_manage_order_num_unit)
            // Builds a label of the form (numStr:orderNum unit, taStr:toVerifyNum unit), which the
            // period row shows as its verification status.
            resultVo.toVerifyNum = "(" + numStr + ":" + orderNum + orderStr + ", " +
                    taStr + ":" + reserveOrderStatVo.toVerifyNum + orNo + ")"

            return resultVo
        }
    }


}
