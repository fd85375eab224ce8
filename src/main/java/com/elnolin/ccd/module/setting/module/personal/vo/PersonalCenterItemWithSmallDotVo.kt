package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * showDot is a Boolean that defaults to false; showDivider defaults to true.
 */
class PersonalCenterItemWithSmallDotVo(type: Int,
                           var iconRes: Int = 0,
                           var title: String = "",
                           var showDot: Boolean = false,
                           var showDivider: Boolean = true) : BaseVo(type)
