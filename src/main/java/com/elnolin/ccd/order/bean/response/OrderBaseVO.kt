package com.elnolin.ccd.order.bean.response

/**
 * Open base of OnlineOrderVO and OfflineOrderVO. All fields are read-only vals with defaults.
 * Money fields are Double: totalPrice leaves out the delivery fee outFee, and realPrice is the
 * amount actually paid.
 */
open class OrderBaseVO {
    /**
     * 收货地址
     */
    val address: String? = null
    /**
     * 收银人 非必有
     */
    val cashier: String? = null
    /**
     * 订单code
     */
    val code: Int = 0
    /**
     * 当前登录用户绑定的会员id
     */
    val customerRegisterId: String? = null
    //     * 53-到家多平台 13-自有平台
    val deliveryPlatformCode: String? = null
    /**
     * 结账时间
     */
    val endTime: Long = 0
    /**
     * 当前entityId
     */
    val entityId: String? = null
    /**
     * 订单号
     */
    val innerCode: String? = null
    /**
     * 菜品数量
     */
    val instanceCount: Int = 0
    /**
     * 菜品信息 展示 菜品名*数量
     */
    val instanceDesc: String? = null
    /**
     * 收货人留言
     */
    val memo: String? = null
    /**
     * 收货人手机号
     */
    val mobile: String? = null
    /**
     * 更新时间
     */
    val modifyTime: Long = 0
    /**
     * 收货人昵称
     */
    val name: String? = null
    /**
     * 无意义订单状态
     */
    val needCancelAgain: Int = 0
    /**
     * 支付时间
     */
    val openTime: Long = 0
    //    * 53-到家多平台 13-自有平台
    val orderFrom: Int = 0
    /**
     * 订单id
     */
    val orderId: String? = null
    /**
     * 订单类型：
     * 0-线下订单 1-现场订单 2-闪住 3-星富特 4-电脑网站用户 5-手机网站用户 6-开放平台 7-微信商城用户 8-手动补差 9-Web端 10-第三方商城 11-第三方线上订单 12-点餐宝 13-到家多平台 50-零售订单 51-微信小程序 52-外卖联盟
     */
    val orderKind: Int = 0
    /**
     * 订单状态： 10-已下单 15-部分支付 25-接单 35-已打印 40-已完成 90-已取消
     */
    val orderStatus: Int = 0
    /**
     * refundStatus defaults to 0, which means waiting for refund, not -1 (first created).
     */
    val refundId: String? = null
    /**
     * 退单状态
     * -1-初次创建 0-等待退款 1-退款处理中 2-退款成功 3-退款失败 4-撤销 5-拒绝 6-退款关闭 7-处理中重试
     */
    val refundStatus: Int = 0
    /**
     * 配送方式
     * 1-商家配送 2-外卖配送
     */
    val sendType: Int = 0
    /**
     * 总价格 未计算 配送费 费用
     */
    val totalPrice: Double = 0.toDouble()
    /**
     * 员工id
     */
    val workerId: String? = null
    /**
     * 实际付款费用
     */
    val realPrice: Double = 0.toDouble()
    /**
     * 运费
     */
    val outFee: Double = 0.toDouble()
}
