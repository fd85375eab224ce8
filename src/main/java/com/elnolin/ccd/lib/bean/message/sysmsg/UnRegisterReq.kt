/*
 * Holds two non-null strings, each empty until a caller sets it.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class UnRegisterReq(
    var appKey: String = "",
    var token: String = ""
)
