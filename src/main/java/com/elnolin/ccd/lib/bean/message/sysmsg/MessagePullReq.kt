/*
 * Mutable holder for three optional string identifiers, each defaulting to null.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class MessagePullReq(
    var entityId: String? = null,
    var shopCode: String? = null,
    var userId: String? = null
)
