package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * alertNum is an Int here, unlike the Boolean in PersonalCenterItemWithSmallDotVo.
 */
class PersonalCenterItemWithDotVo(type: Int,
                           var iconRes: Int = 0,
                           var title: String = "",
                           var alertNum: Int = 0,
                           var showDivider: Boolean = true) : BaseVo(type)
