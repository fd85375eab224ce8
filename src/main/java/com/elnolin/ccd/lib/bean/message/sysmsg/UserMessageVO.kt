package com.elnolin.ccd.lib.bean.message.sysmsg

/**
 * 用户消息记录
 */

class UserMessageVO(
        var id: String? = "",
        var budinessId: Int? = 1, // 业务线
        var moduleId: Int? = 1, // 子模块ID
        var userId: String? = "", // 用户id
        var totalMsgNum: Long? = 0L, // 消息总数
        var unreadMsgNum: Long? = 0L, // 未读消息条数
        var lastPullTime: Long? = 0L, // 最近一次拉取时间
        var lastVer: Int? = 2, // 版本号
        var valid: Boolean? = true
)
