package com.elnolin.ccd.module.message.module.center.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Describe：消息中心列表 ViewType 由长 变 短
 *
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class MessageListItemMoreVo(
        type: Int,
        var msgType: Int = 0,
        var info: String = ""
) : BaseVo(type) {

}
