/*
 * Holds one row of the presell order detail: an Int `type`, to be compared with the constants in
 * `Type`, plus six nullable section objects, one for each constant except DIVIDER.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

/**
 *
 * @Description:预售订单item对象
 */
class PresellOrderDetailItemVo {
    //数据类型
    var type: Int = 0
    //状态的view的数据
    var statusMessage: PresellOrderDetailStatusMessageVo? = null

    //订单信息
    var orderInfo: PresellOrderDetailIOrderInfoItemVo? = null

    //商品和创建人对象
    var userAndDishes: PresellOrderDetailUserAndDishesVo? = null

    //商品合计和备注
    var dishesTotal: PresellOrderDetailIDishesTotalVo? = null

    //订单账单
    var orderBill: PresellOrderDetailOrderBillVo? = null

    //订单操作历史
    var opOrderDesc: PresellOrderDetailOpOrderDescVo? = null

    /**
     * The constants run from 1 to 7, so the default `type` of 0 matches none of them.
     */
    interface Type {
        companion object {
            //状态的view的数据
            var STATUS_MESSAGE = 1
            //订单信息
            var ORDER_INFO = 2
            //商品和创建人对象
            var USER_AND_DISHES = 3
            //商品合计和备注
            var DISHES_TOTAL = 4
        //订单账单
            var ORDER_BILL = 5
        //订单操作历史
            var OP_ORDER_DESC = 6
        //空view
            var DIVIDER = 7
        }
    }


}
