/*
 * Formats millisecond values as date strings or as zero-padded clock parts, always in the English
 * locale. The hour, minute and second helpers first drop whole days, then whole larger units, by
 * integer division, so they read the value as a duration within one day rather than as a time of
 * day.
 */
package com.gallerio.video.commonlib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    const val SECOND_MILLIS = 1000
    const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    /**
     * 86,400,000, which still fits in an Int.
     */
    const val DAY_MILLIS = 24 * HOUR_MILLIS

    fun formatDate(timeMills: Long, formatString: String): String {
        val dateTimeFormat = SimpleDateFormat(formatString, Locale.ENGLISH)
        return dateTimeFormat.format(Date(timeMills))
    }

    fun formatHours(mills: Long): String {
        // Example: 90,061,000 ms (1 d 1 h 1 m 1 s) leaves 3,661,000 after dropping the day, giving
        // hour 1 and "01".
        val hourTime = mills - (mills / DAY_MILLIS) * DAY_MILLIS
        val hour = hourTime / HOUR_MILLIS
        return String.format(Locale.ENGLISH, "%02d", hour)
    }

    /**
     * Compares calendar dates in the JVM default time zone that SimpleDateFormat uses.
     */
    fun isSameDay(timeMills: Long): Boolean {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd") == formatDate(timeMills, "yyyy-MM-dd")
    }

    fun formatMinutes(mills: Long): String {
        val hourTime = mills - (mills / DAY_MILLIS) * DAY_MILLIS
        val minuteTime = hourTime - (hourTime / HOUR_MILLIS) * HOUR_MILLIS
        val minue = minuteTime / MINUTE_MILLIS
        return String.format(Locale.ENGLISH, "%02d", minue)
    }

    fun formatSecondsCompact(mills: Long): String {
        val hourTime = mills - (mills / DAY_MILLIS) * DAY_MILLIS
        val minuteTime = hourTime - (hourTime / HOUR_MILLIS) * HOUR_MILLIS
        val secondTime = minuteTime - (minuteTime / MINUTE_MILLIS) * MINUTE_MILLIS
        val second = secondTime / SECOND_MILLIS
        // The width test uses the total value, not the seconds part: 5,000 gives "5", while 65,000
        // gives "05".
        return if (mills < SECOND_MILLIS * 10) {
            String.format(Locale.ENGLISH, "%01d", second)
        } else {
            String.format(Locale.ENGLISH, "%02d", second)
        }
    }

    fun formatSecondsOfMinute(mills: Long): String {
        val hourTime = mills - (mills / DAY_MILLIS) * DAY_MILLIS
        val minuteTime = hourTime - (hourTime / HOUR_MILLIS) * HOUR_MILLIS
        val secondTime = minuteTime - (minuteTime / MINUTE_MILLIS) * MINUTE_MILLIS
        val second = secondTime / SECOND_MILLIS
        return String.format(Locale.ENGLISH, "%02d", second)
    }
}
