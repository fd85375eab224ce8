/*
 * Mutable record of twenty nullable fields, all null by default, mixing String ids and text, Int
 * codes, Boolean flags and Long values.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class UserMessageHistoryVO(
    var id: String? = null,
    var budinessId: Int? = null,
    var moduleId: Int? = null,
    var userId: String? = null,
    var messageType: Int? = null,
    var contentType: Int? = null,
    var publishedSystemMessageId: String? = null,
    var title: String? = null,
    var intro: String? = null,
    var read: Boolean? = null,
    var click: Boolean? = null,
    var clickType: Int? = null,
    var icon: String? = null,
    var content: String? = null,
    var readTime: Long? = null,
    var createTime: Long? = null,
    var modifyTime: Long? = null,
    var lastVer: Int? = null,
    var valid: Boolean? = null,
    var pushStatus: Byte? = null
)
