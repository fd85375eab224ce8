/*
 * Carries the fields sent to cancel a presell order through IPresellSource.cancelOrder.
 */
package com.elnolin.ccd.presell.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * 描述预定单取消请求
 */
class PresellOrderCancelRequest : Base() {

   var reqFrom: Int = 0
   var reason: String = ""
   var entityId: String = ""
   var opUserId: String = ""
   var orderId: String = ""
}
