/*
 * Turns a summary period key ("0", "1" or "2") into start and end timestamps in milliseconds, each
 * offset from the today-start and today-end values that PresellUtils gives for the context.
 * Calling getStartTime and getEndTime with the same key yields the two ends of one range, and any
 * other key gives 0 from both.
 */
package com.elnolin.ccd.module.presell.presellsummary.utils

import android.content.Context

import com.elnolin.ccd.module.presell.utils.PresellUtils

class PresellSummaryUtils {
    companion object {
        /**
         * One millisecond before today's start, so the range for key "1" ends just before the
         * range for key "0" begins.
         */
        private fun getYesterdayEnd(context: Context?): Long {
            return PresellUtils.getTodayStartMillis(context) - 1
        }

        private fun getTodayStart(context: Context?): Long {
            return PresellUtils.getTodayEndMillis(context)
        }

        private fun getYesterdayStart(context: Context?): Long {
            return PresellUtils.getTodayStartMillis(context) - 86400000
        }

        private fun getDaysAgoStart(context: Context?, daysAgo: Int): Long {
            // With daysAgo = 2 this is todayStart minus 1 × 86,400,000, which is one full day
            // before today's start.
            return PresellUtils.getTodayStartMillis(context) - (daysAgo - 1) * 86400 * 1000
        }

        // key is the summary period key ("0", "1" or "2"); any other key gives 0
        fun getEndTime(context: Context?, key: String): Long {
            // Keys "0" and "2" share an end value (the end of today); only their start values differ.
            return when (key) {
                "0" -> {
                    getTodayStart(context)
                }
                "1" -> {
                    getYesterdayEnd(context)
                }
                "2" -> {
                    getTodayStart(context)
                }
                else -> 0L
            }
        }

        fun getStartTime(context: Context?, key: String): Long {
            return when (key) {
                "0" -> {
                    PresellUtils.getTodayStartMillis(context)
                }
                "1" -> {
                    getYesterdayStart(context)
                }
                "2" -> {
                    getDaysAgoStart(context, 2)
                }
                else -> 0L
            }
        }
    }
}
