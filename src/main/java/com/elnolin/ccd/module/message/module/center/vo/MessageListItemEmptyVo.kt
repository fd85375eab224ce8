package com.elnolin.ccd.module.message.module.center.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Describe：消息中心列表  空列表
 *
 */
class MessageListItemEmptyVo(var info: String = "") : BaseVo()
