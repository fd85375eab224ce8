/*
 * Works out from server time whether a daily window (19:15 to 19:30 unless other hours and minutes
 * are given) has not yet begun, is running or is over. It then tells the listener how many
 * milliseconds remain until the next start or the current end.
 */
package com.gallerio.video.commonlib.business.bawangcan

import com.galvara.utils.TimeUtil
import java.util.Calendar
import java.util.Date

object BawangcanCountDown {
    /**
     * 计时开始 or 结束
     */
    fun dispatchCountdown(
        actCountdownListener: IBawangcanCountdown?,
        startHour: Int?,
        startMinute: Int?,
        endHour: Int?,
        endMinute: Int?
    ) {
        val now = TimeUtil.getServerTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.time = Date(now)

        //今天几点开始
        calendar.set(Calendar.HOUR_OF_DAY, startHour ?: 19)
        calendar.set(Calendar.MINUTE, startMinute ?: 15)
        calendar.set(Calendar.SECOND, 0)
        val startTime = calendar.timeInMillis

        //今天几点结束
        calendar.set(Calendar.HOUR_OF_DAY, endHour ?: 19)
        calendar.set(Calendar.MINUTE, endMinute ?: 30)
        val endTime = calendar.timeInMillis
        // Example with the defaults: at 19:20 the window is running, so onCountdownEnd gets 600000
        // ms (ten minutes). At 19:00, onCountdownStart gets fifteen minutes.
        if (startTime <= now && endTime >= now) {  //活动已经开始
            actCountdownListener?.onCountdownEnd(endTime - now)
        } else if (now < startTime) { //活动还没开始
            actCountdownListener?.onCountdownStart((startTime - now))
        } else if (now > endTime) {  //活动已经结束
            //还是算昨天点,再+1天
            calendar.add(Calendar.DAY_OF_YEAR, +1)
            calendar.set(Calendar.HOUR_OF_DAY, startHour ?: 19)
            calendar.set(Calendar.MINUTE, startMinute ?: 15)
            actCountdownListener?.onCountdownStart(calendar.timeInMillis - now)
        }
    }
}
