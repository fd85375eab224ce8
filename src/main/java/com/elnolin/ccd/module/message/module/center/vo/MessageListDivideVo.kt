package com.elnolin.ccd.module.message.module.center.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Describe：消息中心列表 头部分割Viewtype /
 */
class MessageListDivideVo(
        var height: Int = 36) : BaseVo()
