/*
 * Holds one string id and two Int ids, all null by default.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class MessageReq(
    var userId: String? = null,
    var businessId: Int? = null,
    var moduleId: Int? = null
)
