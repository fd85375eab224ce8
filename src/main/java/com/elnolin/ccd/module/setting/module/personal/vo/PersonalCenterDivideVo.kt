/*
 * Carries no fields of its own and calls BaseVo's no-argument constructor.
 */
package com.elnolin.ccd.module.setting.module.personal.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class PersonalCenterDivideVo : BaseVo()
