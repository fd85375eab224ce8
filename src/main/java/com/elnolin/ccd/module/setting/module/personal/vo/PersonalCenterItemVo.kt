package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * type goes to BaseVo; divide defaults to true and title to empty.
 */
class PersonalCenterItemVo(type: Int,
                           var imageDrawable: Int = 0,
                           var title: String = "",
                           var divide: Boolean = true) : BaseVo(type)
