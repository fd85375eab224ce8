package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Every field has a default, so no-argument construction works; clickType defaults to -1.
 */
class PersonalCenterHeadVo(var avatarUrl: String = "",
                           var name: String = "",
                           var desc: String = "",
                           var isWorking: Boolean = false,
                           var clickType: Int = -1) : BaseVo()
