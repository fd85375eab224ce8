/*
 * Formats a timestamp as MM.dd, then two spaces and the PresellUtils weekday in parentheses, for
 * example "03.15  (weekday)". A null context yields an empty string.
 */
package com.elnolin.ccd.module.presell.presellverification.utils

import android.content.Context
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.presell.utils.PresellUtils

/**
 * description:预点券核销工具类
 */
class PresellVerificationUtils {
    companion object {
        fun formatDateWithWeek(context: Context?, date: Long): String {
            return if (context != null) {
                TimeUtils.getTimeStr(date, "MM.dd") +
                        "  (${PresellUtils.formatWeekday(context, date)})"
            } else
                ""
        }
    }
}
