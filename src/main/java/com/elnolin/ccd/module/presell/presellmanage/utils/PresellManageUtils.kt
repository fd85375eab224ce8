/*
 * Builds one date item per business-day record for a presell date list. Each item takes its
 * timestamp from the record's first time slot, or from the given current time if there is none.
 * Its date label comes from the record's day text, or else a formatted month-day, and its weekday
 * is always formatted from that timestamp. Only the item whose position equals index is marked
 * selected.
 */
package com.elnolin.ccd.module.presell.presellmanage.utils

import android.content.Context

import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellDateVo
import com.elnolin.ccd.module.presell.utils.PresellUtils
import com.elnolin.ccd.presell.bean.BusinessTimeVO

class PresellManageUtils {
    companion object {
        fun buildPresellDates(context: Context, nowTimeInMillis: Long, index: Int, businessTimeList: List<BusinessTimeVO>?): ArrayList<PresellDateVo> {
            val timeList = ArrayList<PresellDateVo>()
            // A null list returns an empty list. An index outside 0 until size leaves every item
            // unselected.
            if (null != businessTimeList) {
                for (i in 0 until businessTimeList.size) {
                    // first time slot's start time, falling back to the given time
                    val currentTime = businessTimeList[i].timeSlotVOS?.let {
                        it.getOrNull(0)?.startTime
                    } ?: nowTimeInMillis
                    val presellDateVo = PresellDateVo()
                    presellDateVo.dateLong = currentTime
                    // Day text wins over the formatted date, but the week on the next line is
                    // still computed from currentTime. So a record with day text and no slots gets
                    // the weekday of nowTimeInMillis.
                    presellDateVo.date = businessTimeList[i].day
                            ?: PresellUtils.formatMonthDay(context, currentTime)
                    presellDateVo.week = PresellUtils.formatWeekday(context, currentTime)
                    presellDateVo.selected = false
                    presellDateVo.businessTime = businessTimeList[i]
                    if (i == index) {
                        presellDateVo.selected = true
                    }
                    timeList.add(presellDateVo)
                }
            }
            return timeList
        }
    }
}
