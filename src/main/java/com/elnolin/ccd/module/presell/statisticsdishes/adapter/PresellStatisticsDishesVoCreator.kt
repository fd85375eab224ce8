/*
 * Converts server beans into the display models of the dish statistics screen. create turns one
 * PresellMenuVo and its rank into a PresellDishesVo with a shortened name, a food flag and a
 * colored to-verify count. That count may carry a sold-out or remaining suffix. createFilterList
 * turns time slots into filter rows, at most one of them checked. A null context drops colors and
 * label text, and a null slot list yields no rows.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo.PresellDishesFilterVo
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo.PresellDishesVo
import com.elnolin.ccd.presell.bean.PresellMenuVo
import com.elnolin.ccd.presell.bean.TimeSlotVO

class PresellStatisticsDishesVoCreator {
    companion object {

        /**
         * Yields an empty string when the context is null.
         */
        private fun Context?.stringOf(@StringRes resId: Int) = this?.resources?.getString(resId).orEmpty()

        private fun Context.colorOf(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

        fun create(context: Context?, reserveMenuStatVo: PresellMenuVo, rank: Int): PresellDishesVo {
            val presellDishesVo = PresellDishesVo()
            presellDishesVo.ranking = rank
            // Name length decides truncation. Names shorter than 5 characters are kept whole. With
            // a spec, the name keeps 4 characters, so "ABCDEFG" becomes "ABCD...". Without a spec,
            // names over 7 characters keep 7, so "ABCDEFGHIJ" becomes "ABCDEFG...", while names of
            // 5 to 7 characters stay whole.
            val dishesName = StringBuilder(if (reserveMenuStatVo.name.length >= 5) {
                if (reserveMenuStatVo.spec.isEmpty()) {
                    if (reserveMenuStatVo.name.length > 7) {
                        reserveMenuStatVo.name.substring(0, 7) + "..."
                    } else {
                        reserveMenuStatVo.name
                    }
                } else {
                    reserveMenuStatVo.name.substring(0, 4) + "..."
                }
            } else {
                reserveMenuStatVo.name
            })
            // Specs longer than 2 characters keep only their first character, so "Large" becomes
            // "L..." and the name reads like "ABCD... (L...)".
            val specText = if (reserveMenuStatVo.spec.length > 2) {
                reserveMenuStatVo.spec.substring(0, 1) + "..."
            } else {
                reserveMenuStatVo.spec
            }
            // The spec suffix is appended only when the trimmed spec is non-empty.
            reserveMenuStatVo.spec.trim().toString().let { spec ->
                if (spec != "") {
                    dishesName.append(" ($specText)")
                }
            }
            presellDishesVo.dishesName = dishesName.toString()
            // Any non-zero charge sets the food flag.
            presellDishesVo.isFoodFlag = reserveMenuStatVo.charge != 0
            val numberSpannable = SpannableStringBuilder(reserveMenuStatVo.toVerifyNum.toString())
            // With a null context the count stays unstyled.
            context?.apply {
                numberSpannable.setSpan(ForegroundColorSpan(this.colorOf(R.color.primaryTextColor)),
                    0, numberSpannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            val soldOutSpan = SpannableStringBuilder()
            // Only dishes with isSetSoldOut equal to 1 get a suffix. A null surplusNum counts as 0
            // and shows the sold-out label, while a positive surplus shows the remaining label
            // followed by the number. With a null context both labels are empty, which gives " ()"
            // or the number alone inside parentheses.
            if (reserveMenuStatVo.isSetSoldOut == 1) {
                val soldOut = if ((reserveMenuStatVo.surplusNum
                        ?: 0.0) <= 0.0) " (${context.stringOf(R.string
                        .module_presell_manage_sale_out)})"
                        else " (${context.stringOf(R.string
                        .module_presell_stat_rest_num)}${reserveMenuStatVo.surplusNum})"
                soldOutSpan.replace(0, 0, soldOut)
                context?.apply {
                    soldOutSpan.setSpan(ForegroundColorSpan(this.colorOf(R.color.tertiaryTextColor)),
                        0, soldOutSpan.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            // The count comes first and the suffix second. The suffix builder stays empty when no
            // sold-out setting applies.
            presellDishesVo.dishesNum = SpannableStringBuilder().apply {
                append(numberSpannable)
                append(soldOutSpan)
            }
            presellDishesVo.verifiedNum = reserveMenuStatVo.verifiedNum.toString()
            return presellDishesVo
        }

        fun createFilterList(timeSlotVOs: List<TimeSlotVO>?, lastYesterdaySelectPosition: Int):
                MutableList<PresellDishesFilterVo> = mutableListOf<PresellDishesFilterVo>().apply {
            // A missing displayTime becomes an empty keyword, and every row starts unchecked.
            timeSlotVOs?.forEach { timeSlotVO ->
                add(PresellDishesFilterVo().also { presellDishesFilterVo ->
                    presellDishesFilterVo.keyword = timeSlotVO.displayTime ?: ""
                    presellDishesFilterVo.checked = false
                })
            }
            // At most one entry gets checked. A position at or beyond the list size, such as 3 for
            // three slots or 0 for an empty list, leaves every entry unchecked.
            if (timeSlotVOs != null && lastYesterdaySelectPosition < this.size) {
                this[lastYesterdaySelectPosition].checked = true
            }
        }
    }
}
