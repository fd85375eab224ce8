package com.elnolin.ccd.module.message.module.setting.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * 消息分组无解释的Item
 *
 */
class MsgSettingNoExplainItemVo(var groupName: String = "",
                                var title: String = "",
                                var isOpen: Int = 0,
                                isGroupStart: Boolean = false,
                                isGroupEnd: Boolean = false
)
: BaseVo(isGroupStart = isGroupStart, isGroupEnd = isGroupEnd)
