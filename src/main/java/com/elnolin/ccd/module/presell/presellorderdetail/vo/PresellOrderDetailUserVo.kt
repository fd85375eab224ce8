package com.elnolin.ccd.module.presell.presellorderdetail.vo

import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailCustomer

/**
 * 预售订单详情订餐用户对象
 */
class PresellOrderDetailUserVo {
    //用户信息对象
    var customer: PresellOrderDetailCustomer? = null
    //用户类型
    var userType: Int = 0
    //商品份数
    var num: Int = 0
}
