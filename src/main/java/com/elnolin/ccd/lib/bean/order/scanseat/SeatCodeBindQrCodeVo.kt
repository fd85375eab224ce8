/*
 * Pairs a seat code with a QR code, both defaulting empty.
 */
package com.elnolin.ccd.lib.bean.order.scanseat

class SeatCodeBindQrCodeVo(
  /**
   * 移动餐位
   */
  var seatCode: String = "",

  /**
   * 二维码编码
   */
  var qrCode: String = ""
)
