/*
 * Gives day bounds and date labels on the server's clock: the local time plus a stored
 * server-minus-local offset gives the server time, which getStartOfDay cuts back to midnight in
 * the device's time zone. Today's start is that midnight, and today's end is the last millisecond
 * before the next one. The two formatters build labels through TimeUtils patterns with localized
 * strings.
 */
package com.elnolin.ccd.module.presell.utils

import android.content.Context
import android.text.SpannableStringBuilder
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.presell.R
import java.util.Calendar
import java.util.Date

class PresellUtils {
    companion object {
        const val CODE_PREFIX = "BR2"

        fun getTodayEndMillis(context: Context?): Long {
            // one day in milliseconds, minus one to stay within the same day
            return getStartOfDay(getServerTimeMillis(context)) + 86400000L - 1
        }

        fun getTodayStartMillis(context: Context?): Long {
            return getStartOfDay(getServerTimeMillis(context))
        }

        /**
         * Clears hour, minute, second and millisecond in the default time zone, so 15:42:07.123
         * becomes 00:00:00.000 of the same date.
         */
        fun getStartOfDay(timeMillis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.time = Date(timeMillis)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        fun getServerTimeMillis(context: Context?): Long {
            return TimeUtils.currentTimeMillis() + BaseSpHelper.getServerAndLocalTimeDiff(context)
        }

        fun formatMonthDay(context: Context?, date: Long): String {
            val format = SpannableStringBuilder()
            format.append("M").append(context?.resources?.getString(R.string.module_presell_month))
                    .append("d").append(context?.resources?.getString(R.string.module_presell_day))
            return TimeUtils.getTimeStr(date, format.toString())
        }

        fun formatWeekday(context: Context, date: Long): String {
            val xingRegex = Regex(context.resources.getString(R.string.module_presell_week_xing))
            // Every match of the first localized string in the full weekday name is replaced by
            // the second.
            return xingRegex.replace(TimeUtils.getTimeStr(date, "EEEE"), context.resources.getString(R.string.module_presell_week_zhou))
        }
    }
}
