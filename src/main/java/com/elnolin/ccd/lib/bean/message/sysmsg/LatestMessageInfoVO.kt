/*
 * Holds two nullable UserMessageVO values, both null until assigned.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class LatestMessageInfoVO(
    var userMessage: UserMessageVO? = null,
    var userMessageHistoryVO: UserMessageVO? = null
)
