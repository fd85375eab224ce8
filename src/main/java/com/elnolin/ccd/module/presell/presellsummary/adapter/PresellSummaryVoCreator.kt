/*
 * Builds the value objects that PresellSummaryAdapter displays, turning raw summary figures into
 * ready-to-show strings. Labels come from string resources through getStringRes, so a null context
 * leaves the labels empty while the values are still filled. Amounts go through
 * NumberUtils.getDecimalFee with 2 as its second argument, and counts through String.valueOf.
 * Normal rows pair a label with a value, pay rows combine a bracketed pay name, a count with a
 * suffix and an amount, and title rows hold a single resource string.
 */
package com.elnolin.ccd.module.presell.presellsummary.adapter

import android.content.Context
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryDivisionVo
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryNormalVo
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryPayVo
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryTitleVo
import com.elnolin.ccd.presell.bean.ThirdReserveOrderStatVo

class PresellSummaryVoCreator {


    companion object {
        /**
         * Returns an empty string when the context is null.
         */
        private fun getStringRes(context: Context?, stringId: Int): String {
            // The result is also empty if resources is null. An unknown stringId is not caught,
            // and the Android resource lookup throws for it.
            return context?.resources?.getString(stringId).orEmpty()
        }

        /**
         * 底部分割线
         */
        fun createDivision(): PresellSummaryDivisionVo {
            return PresellSummaryDivisionVo()
        }

        /**
         * The caller chooses the title text by passing any string resource id.
         */
        fun createTitle(context: Context?, stringId: Int): PresellSummaryTitleVo {
            val title = PresellSummaryTitleVo()
            title.name= getStringRes(context,stringId)
            return title
        }
        /**
         * 订单金额
         *
         * @param context
         * @param fee
         * @return
         */
        fun createOrderAmount(context: Context?, fee: Double): PresellSummaryNormalVo {
            val bean = PresellSummaryNormalVo()
            // Example: with label L and currency symbol S the key reads L(S). The parentheses and
            // symbol are added even when the label is empty.
            bean.key = getStringRes(context,R.string.module_presell_summary_order_amount) + "(" + UserHelper.getCurrencySymbol() + ")"
           bean.value= NumberUtils.getDecimalFee(fee, 2)
            return bean
        }

        /**
         * 订单总数
         *
         * @param context
         * @param orderNum
         * @return
         */
        fun createOrderNum(context: Context?, orderNum: Int): PresellSummaryNormalVo {
            val bean = PresellSummaryNormalVo()
            // The key is empty when there is no context; the count itself is still shown.
            bean.key = getStringRes(context,R.string.module_presell_summary_order_num)
            // valueOf gives the plain decimal digits, so 12 becomes "12" and a negative count
            // keeps its minus sign.
            bean.value= java.lang.String.valueOf(orderNum)
            return bean
        }

        /**
         * 刷卡支付
         *
         * @param context
         * @param thirdOrderStat
         * @return
         */
        fun createPay(context: Context?, thirdOrderStat: ThirdReserveOrderStatVo): PresellSummaryPayVo {
            val bean = PresellSummaryPayVo()
            // The pay name is wrapped in square brackets, so a name N is shown as [N].
            bean.payType =  "[" + thirdOrderStat.payName + "]"
            // The count comes first and the resource suffix second, so 3 with suffix X gives "3X".
            // With a null context only "3" remains.
            bean.payNum = java.lang.String.valueOf(thirdOrderStat.payNum) + getStringRes(context,R.string.module_presell_summary_pay_num)
              // The amount is formatted the same way as the order and refund amounts, passing 2 to
              // getDecimalFee.
              bean.payValue = NumberUtils.getDecimalFee(thirdOrderStat.payAmount, 2)
            return bean
        }

        /**
         * 退款金额
         *
         * @param context
         * @param fee
         * @return
         */
        fun createRefundAmount(context: Context?, fee: Double): PresellSummaryNormalVo {
            val bean = PresellSummaryNormalVo()
            // Same shape as the order amount key: the refund label, then the currency symbol in
            // parentheses.
            bean.key = getStringRes(context,R.string.module_presell_summary_refund_amount) + "(" + UserHelper.getCurrencySymbol() + ")"
                 bean.value = NumberUtils.getDecimalFee(fee, 2)
            return bean
        }

        /**
         * 退款笔数
         *
         * @param context
         * @param refundNum
         * @return
         */
        fun createRefundNum(context: Context?, refundNum: Int): PresellSummaryNormalVo {
            val bean = PresellSummaryNormalVo()
            // Plain label with no currency suffix, because this value is a count.
            bean.key =  getStringRes(context,R.string.module_presell_summary_refund_num)
            bean.value = java.lang.String.valueOf(refundNum)
            return bean
        }
    }
}
