package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * alert is an Int here, unlike the Boolean in PersonalCenterItemWithSmallDotVo.
 */
class PersonalCenterItemWithDotVo(type: Int,
                           var imageDrawable: Int = 0,
                           var title: String = "",
                           var alert: Int = 0,
                           var divide: Boolean = true) : BaseVo(type)
