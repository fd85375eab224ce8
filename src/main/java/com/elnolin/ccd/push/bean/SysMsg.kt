/*
 * Carries a push message: type and content strings default to empty, extras to null.
 */
package com.elnolin.ccd.push.bean

class SysMsg(
    var extras: SysMsgContent? = null,
    var type: String? = "",
    var content:String? = ""
)
