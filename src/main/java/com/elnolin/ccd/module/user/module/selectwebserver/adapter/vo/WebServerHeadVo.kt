/*
 * Marks the head row; WebServerHeadViewHolder never reads its title.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.adapter.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

internal class WebServerHeadVo( var title: String = "") : BaseVo()
