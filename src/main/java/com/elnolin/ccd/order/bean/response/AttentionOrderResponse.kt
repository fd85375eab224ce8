package com.elnolin.ccd.order.bean.response

class AttentionOrderResponse {
    /**
     * {
     * "bindId": "本条记录id",
     * "entityId": "商户id",
     * "userId": "员工id",
     * "orderType": 订单类型,
     * "showOrder": 1, 显示顺序
     * "status": 0,   [0,1]  0-关注状态关  1-关注状态开
     * "bindSeatCount": "3" 绑定座位数
     * }
     */

    var bindId: Long = 0
    var userId: String? = null
    var orderType: Int = 0
    var bindSeatCount: Int = 0
    var entityId: String? = null
    /**
     * status follows AttentionStatus: 0 closed, 1 open. showOrder is the display position.
     */
    var status: Int = 0
    var showOrder: Int = 0
}
