package com.elnolin.ccd.module.message.module.center.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Describe：消息中心列表 头部ViewType /
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class MessageListHeadBlackVo (type: Int,
        var title:String="",
        var showRight:Boolean = false):BaseVo(type)
