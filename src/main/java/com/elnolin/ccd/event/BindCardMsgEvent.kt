/*
 * Event object holding one BindCardMessage in a read-only property.
 */
package com.elnolin.ccd.event

import com.elnolin.ccd.message.bean.BindCardMessage

class BindCardMsgEvent(val message: BindCardMessage)
