/*
 * Holds one settings row: group name, title, integer status, number text and explanation.
 */
package com.elnolin.ccd.module.message.module.setting.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Both group flags lack defaults, so every caller must pass them; they go straight to BaseVo.
 */
class MsgSettingComplexItemVo(var groupName: String = "",
                              var title: String = "",
                              var status: Int = 0,
                              var numberContent: String = "",
                              var explain: String = "",
                              isGroupStart: Boolean, isGroupEnd: Boolean)
    : BaseVo(isGroupStart = isGroupStart, isGroupEnd = isGroupEnd)
