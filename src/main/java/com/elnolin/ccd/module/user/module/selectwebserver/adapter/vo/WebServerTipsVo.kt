/*
 * Marks the tips row shown after the last server item.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

internal class WebServerTipsVo(var title: String = "") : BaseVo()
