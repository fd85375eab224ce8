/*
 * Message-list request whose query type defaults to attention messages.
 */
package com.elnolin.ccd.lib.bean.message

class MessageListRequest(var entity_id:String="", var user_id:String="",var queryType:Int= MessageListConstant.QueryType.AttentionMsg)
