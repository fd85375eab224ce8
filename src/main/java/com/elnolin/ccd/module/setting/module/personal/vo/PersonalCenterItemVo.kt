package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * type goes to BaseVo; showDivider defaults to true and title to empty.
 */
class PersonalCenterItemVo(type: Int,
                           var iconRes: Int = 0,
                           var title: String = "",
                           var showDivider: Boolean = true) : BaseVo(type)
