/*
 * Field-less row that uses BaseVo's default group flags.
 */
package com.elnolin.ccd.module.message.module.setting.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class MsgSettingDivideItemVo: BaseVo()
