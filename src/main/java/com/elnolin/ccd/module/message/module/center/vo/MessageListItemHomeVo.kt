/*
 * Carries the data for one message row in the home-page style, copying each constructor argument
 * into a mutable property and calling BaseVo's no-argument constructor, so no view type is passed
 * here. Unlike MessageListItemVo, it has one divider flag and adds seat, head-count, memo, wait,
 * order-type and reservation fields.
 */
package com.elnolin.ccd.module.message.module.center.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Describe：消息中心列表 Message 样式
 *
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class MessageListItemHomeVo(
        id: String = "",
        notifyType: Int = -1,
        msgType: Int = 0,
        title: String = "",
        content: String = "",
        time: Long = 0L,
        status: Int = -1,
        orderId: String = "",
        isReview: Boolean = false,
        showDivier: Boolean = true,
        ext: String? = "",
        isHome: Boolean = false,
        seatCode:String = "",
        seatName:String = "",
        peopleNum:Int = 0,
        memo:String = "",
        isWait:Short = 0,
        orderType:Int = 0,
        reserveStatus:Short = 0
) : BaseVo() {

    /**
     * Passed in as id but read as messageId.
     */
    var messageId: String = id      //消息ID
    var notifyType: Int = notifyType  //通知类型 1订单消息  2系统通知 11排队停候位消息
    var msgType: Int = msgType       //消息类型 （0 : 默认，1：菜品上架申请、2:菜品下架申请，3、商品上架申请、4、商品下架申请、5：新下单，6：微信支付退款，7：退菜，8：重新送餐，9：叫起第一个，50提醒）
    var title: String = title          //消息标题
    var content: String = content        //消息内容
    var time: Long = time                //消息创建时间
    var status: Int = status     // 0已读1未读  -1顶部显示未读消息title
    var orderId: String = orderId          //牌号
    var isReview: Boolean = isReview       // 是否激活
    /**
     * Filled from the parameter spelled showDivier, and defaults to true.
     */
    var showDivider: Boolean = showDivier
    var ext: String? = ext          //扩展字段，目前专门存放菜品、商品的状态改变消息
    var isHome: Boolean = isHome   // 是否专门给首页展示，如果为true采用首页模式无标题，不可点击，点击查看更多的样式，给予的title = info
    var seatCode = seatCode
    var seatName = seatName
    var peopleNum = peopleNum
    var memo:String = memo
    /**
     * A Short, not a Boolean, and defaults to 0.
     */
    var isWait:Short = isWait
    var orderType:Int = orderType
    var reserveStatus:Short = reserveStatus
}
