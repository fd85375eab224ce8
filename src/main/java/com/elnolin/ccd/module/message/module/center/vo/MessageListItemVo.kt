/*
 * Carries the data for one message row in the standard list style, copying each constructor
 * argument into a mutable property and calling BaseVo's no-argument constructor.
 */
package com.elnolin.ccd.module.message.module.center.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Describe：消息中心列表 Message 样式
 *
 */
class MessageListItemVo(
        id: String = "",
        notifyType: Int = -1,
        msgType: Int = 0,
        title: String = "",
        content: String = "",
        time: Long = 0L,
        status: Int = -1,
        orderId: String = "",
        isReview: Boolean = false,
        showStartDivider: Boolean = false,
        showEndDivider: Boolean = false,
        ext: String? = "",
        isHome: Boolean = false
) : BaseVo() {

    /**
     * Passed in as id but read as messageId.
     */
    var messageId: String = id      //消息ID
    var notifyType: Int = notifyType   //消息类型 不能漏写（1订单消息  2系统通知）
    var msgType: Int = msgType       //消息类型 （0 : 默认，1：菜品上架申请、2:菜品下架申请，3、商品上架申请、4、商品下架申请、5：新下单，6：微信支付退款，7：退菜，8：重新送餐，9：叫起第一个，50提醒）
    var title: String = title          //消息标题
    var content: String = content        //消息内容
    var time: Long = time                //消息创建时间
    /**
     * Defaults to -1 when omitted, which in the codes above is the title-row value rather than
     * read or unread.
     */
    var status: Int = status     // 0已读1未读  -1顶部显示未读消息title
    var orderId: String = orderId          //牌号
    var isReview: Boolean = isReview       // 是否激活
    /**
     * Both divider flags default to false, so a row shows no divider unless the caller sets one.
     */
    var showStartDivider: Boolean = showStartDivider
    var showEndDivider: Boolean = showEndDivider
    var ext: String? = ext          //扩展字段，目前专门存放菜品、商品的状态改变消息
    var isHome: Boolean = isHome   // 是否专门给首页展示，如果为true采用首页模式无标题，不可点击，点击查看更多的样式，给予的title = info
}
