/*
 * Parameters for IPresellSource.verifyOrder, confirming a presell order with the operator, a
 * seatCode outcome and a memo.
 */
package com.elnolin.ccd.presell.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * 描述预定单确认信息
 */
class PresellOrderVerifyRequest : Base() {

  /**
   * 操作人
   */
  var opUserId: String = ""

  /**
   * 机构ID
   */
  var entityId: String = ""

  /**
   * 订单ID，取自getInstance接口
   */
  var orderId: String = ""

  /**
   * 1：点了即来；2：取消；3：未点即来；
   * 1：点了即来
   * 2：取消
   * 3：未点即来
   */
  var seatCode: String = ""

  var reqFrom = 0

  var isWait: Int = 0

  /**
   * 备注信息
   */
  var memo: String = ""


}
