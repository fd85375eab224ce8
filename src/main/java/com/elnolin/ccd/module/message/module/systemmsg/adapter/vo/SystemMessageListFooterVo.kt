/*
 * Holds the text shown in the system message list's footer row.
 */
package com.elnolin.ccd.module.message.module.systemmsg.adapter.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class SystemMessageListFooterVo(var content: String = "") : BaseVo()
