/*
 * Every field is nullable and starts null, except userId, which starts as an empty string.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class UserMessageHistoryQuery(
    var userId: String? = "",
    var pullTime: Long? = null,
    var businessId: Int? = null,
    var moduleId: Int? = null,
    var read: Boolean? = null,
    var messageType: Int? = null,
    var isRead: Int? = null,
    var pageSize: Int? = null,
    var totalRecord: Int? = null,
    var pageIndex: Int? = null,
    var totalPage: Int? = null,
    var orderBy: String? = null,
    var desc: Boolean? = null
)
