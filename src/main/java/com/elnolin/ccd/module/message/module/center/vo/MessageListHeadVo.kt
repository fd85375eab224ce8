package com.elnolin.ccd.module.message.module.center.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Describe：消息中心列表 头部ViewType /
 */
class MessageListHeadVo (type: Int,
        var title:String="",
        var showRight:Boolean = false):BaseVo(type)
