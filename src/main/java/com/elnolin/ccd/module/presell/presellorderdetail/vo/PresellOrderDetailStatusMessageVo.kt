package com.elnolin.ccd.module.presell.presellorderdetail.vo

/**
 *
 * @Description:预售订单详情状态栏显示的对象
 */
class PresellOrderDetailStatusMessageVo {
    //状态栏显示内容
    var message: String = ""
    //状态栏显示颜色
    var code: Int = 0
}
