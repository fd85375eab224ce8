package com.elnolin.ccd.order.bean.retail

import com.elnolin.ccd.takeout.bean.BaseRequest

/**
 * 基础条件
 */
open class RetailBaseCondition : BaseRequest() {


    /**
     * cashier is null by default, while the numeric filters and both dates start at -1, not 0.
     */
    var cashier: String? = null

    /**
     * 通过[RetailOfflineOrderStatus] 查询的状态
     */
    var onlineOrderStatus: Int = -1

    //来源:1.pc(门店),2.导入,3.pos线下点餐,4. pos周边点餐,5.自助点餐,6 点餐宝,7 扫码点餐
    // 8 门店小程序(同步微信或支付宝线上单) 9 拍立淘 21 智能点餐机
    // 10.小程序 (微信小程序、支付宝小程序）11.M版 15.全渠道 22 餐厅无桌点餐
    //23-全渠道quickOrder查询的订单，包含小编，微信商城，会员中心，饿了么，美团
    // 25 PICK UP自提订单查询
    var orderFrom: Int = -1

    /**
     * 开始时间 开始日期
     */
    var beginDate: Long = -1
    /**
     * 结束时间 结束日期
     */
    var endDate: Long = -1

}
