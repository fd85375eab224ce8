/*
 * Builds the date and meal-time models that appear as rows in the presell verification list. Both
 * read their strings through a helper that falls back to an empty string when the context is null.
 */
package com.elnolin.ccd.module.presell.presellverification.adapter

import android.content.Context
import android.text.SpannableStringBuilder

import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellverification.adapter.vo.PresellVerificationDateVo
import com.elnolin.ccd.module.presell.presellverification.adapter.vo.PresellVerificationMealTimeVo
import com.elnolin.ccd.presell.bean.CashierOrderVo

class PresellVerificationVoCreator {
    companion object {
        private fun getStringSafe(context: Context?, strId: Int): String {
            return context?.resources?.getString(strId) ?: ""
        }

        fun createDateVo(context: Context): PresellVerificationDateVo {
            return PresellVerificationDateVo().apply {
                val simple1 = "M"
                val simple2 = "d"
                val simple = SpannableStringBuilder(simple1)
                simple.append(getStringSafe(context, R.string.module_presell_month))
                simple.append(simple2).append(getStringSafe(context, R.string.module_presell_day))
                // The text takes the form "MM.dd  (weekday)", with two spaces before the bracket,
                // and both parts are formatted from the same fixed timestamp.
                time = TimeUtils.getTimeStr(1520049600000L, "MM.dd") + "  (" + TimeUtils.getTimeStr(
                        1520049600000L,
                        "EEEE"
                ) + ")"
            }
        }

        fun createMealTimeVo(context: Context?, cashierOrderVo: CashierOrderVo): PresellVerificationMealTimeVo {
            return PresellVerificationMealTimeVo().apply {
                // The header text is a fixed string resource, the same for any order passed in.
                time = getStringSafe(context, R.string.module_presell_verification_info)
            }
        }
    }
}
