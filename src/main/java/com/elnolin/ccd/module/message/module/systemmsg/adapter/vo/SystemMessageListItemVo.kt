/*
 * Carries one system message row's display data. Because isRead defaults to true, a row built
 * without it shows no unread dot.
 */
package com.elnolin.ccd.module.message.module.systemmsg.adapter.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class SystemMessageListItemVo(var id: String = "",
                              var title: String = "",
                              var description: String = "",
                              var date: String = "",
                              var isRead: Boolean = true,
                              var url: String = "") : BaseVo()
