package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * alert is a Boolean that defaults to false; divide defaults to true.
 */
class PersonalCenterItemWithSmallDotVo(type: Int,
                           var imageDrawable: Int = 0,
                           var title: String = "",
                           var alert: Boolean = false,
                           var divide: Boolean = true) : BaseVo(type)
