package com.elnolin.ccd.module.presell.presellorderdetail.vo

/**
 * 预售订单详情商品和用户对象
 */
class PresellOrderDetailUserAndDishesVo {
    //商品集合
    var dishes: List<PresellOrderDetailDishesVo>? = null

    //用户对象
    var user: PresellOrderDetailUserVo? = null

    //订单备注
    var remark: String = ""
}
