/*
 * Every field defaults to an empty string except appKey, the only nullable one.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class RegisterReq(
    var entityId: String = "",
    var shopCode: String = "",
    var appKey: String? = null,
    var token: String = "",
    var deviceId: String = "",
    var userId: String = ""
)
