package com.elnolin.ccd.module.message.module.setting.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * 消息分组下某一个点的UI展示
 *
 */
class MsgSettingSonItemVo(var groupName: String = "",
                          var title: String = "",
                          var isOpen: Int = 0,
                          var explain: String = "",
                          isGroupStart: Boolean = false,
                          isGroupEnd: Boolean = false)
    : BaseVo(isGroupStart = isGroupStart, isGroupEnd = isGroupEnd)
