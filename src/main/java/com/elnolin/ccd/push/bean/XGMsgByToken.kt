package com.elnolin.ccd.push.bean

/**
 * desc   : 给定账号推送消息
 */
class XGMsgByToken(
    var system_cashcloud: String? = "",
    var business_cashcloud: String? = ""
)
