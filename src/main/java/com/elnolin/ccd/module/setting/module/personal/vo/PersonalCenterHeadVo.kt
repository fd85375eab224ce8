package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Every field has a default, so no-argument construction works; workClickType defaults to -1.
 */
class PersonalCenterHeadVo(var imageUrl: String = "",
                           var userName: String = "",
                           var description: String = "",
                           var status: Boolean = false,
                           var workClickType: Int = -1) : BaseVo()
