/*
 * Holds a message's details; contentType defaults to 1, messageType to 0, and every other field to
 * null.
 */
package com.elnolin.ccd.push.bean

class SysMsgContent(
    var content: String? = null,
    var contentType: Int? = 1,
    var createTime: Long? = null,
    var icon: String? = null,
    var intro: String? = null,
    var messageId: String? = null,
    var messageType: Int? = 0,
    var title: String? = null
)
