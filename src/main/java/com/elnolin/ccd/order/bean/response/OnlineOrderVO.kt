package com.elnolin.ccd.order.bean.response

/**
 * longSendTime holds epoch milliseconds, such as 1464354114195. sendTime holds the same kind of
 * moment as formatted text.
 */
class OnlineOrderVO : OrderBaseVO() {

    /**
     * 开始时间
     */
    val createTime: Long = 0
    /**
     * 配送类型
     */
    val deliveryType: Int = 0

    /**
     * 配送方式
     * 1-商家配送 2-美团配送 3-饿了么配送
     */
    val expressType: Int = 0

    /**
     * 下单时间 格式：长整型字符串：1464354114195
     */
    val longSendTime: Long = 0

    /**
     * 预约类型
     * 1-实时订单 2-预约订单
     */
    val reserveStatus: Int = 0
    /**
     * 配送状态：
     */
    val sendStatus: Int = 0

    /**
     * 下单时间 格式：2015-07-15 15:22:09
     */
    val sendTime: String? = null
}
