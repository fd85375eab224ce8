/*
 * Pairs a nullable DeskMessage list with a new-message count, 0 by default.
 */
package com.elnolin.ccd.lib.bean.message

class MessageSummaryVo(var messageFullVoList: List<DeskMessage>? = null,
                       var newMessageCount: Long? = 0)
