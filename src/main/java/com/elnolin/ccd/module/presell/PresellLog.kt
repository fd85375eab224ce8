/*
 * Routes presell logging through AnswerEventLogger and keeps the string keys for presell log
 * events in LogEvent.
 */
package com.elnolin.ccd.module.presell

import com.elnolin.ccd.lib.base.helper.AnswerEventLogger

class PresellLog {

    companion object {
        /**
         * Passes type and event through unchanged.
         */
        fun log(type: String, event: String) {
            AnswerEventLogger.log(type, event)
        }

    }


    interface LogEvent {
        companion object {
            /**
             * 预售订单：菜品统计
             */
            const val statisticDishes: String = "STATISTIC_DISHES"

            /**
             * 点击分享：预点菜
             */
            const val clickShare: String = "CLICK_SHARE"

        }

    }
}
