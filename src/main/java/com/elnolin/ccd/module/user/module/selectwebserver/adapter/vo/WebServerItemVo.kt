/*
 * One server row; type carries a WSItemType ordinal, passed up to BaseVo.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

internal class WebServerItemVo(
  type: Int,
  var title: String = "",
  var selected: Boolean = false
) : BaseVo(type = type)
