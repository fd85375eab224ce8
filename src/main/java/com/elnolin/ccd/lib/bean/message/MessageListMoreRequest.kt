/*
 * Paged message-list request whose query_type defaults to attention messages, while msg_type and
 * page_index default to -1 and both ids to empty strings.
 */
package com.elnolin.ccd.lib.bean.message

class MessageListMoreRequest(var entity_id:String="",
                                                       var user_id:String="",
                                                       var query_type:Int=MessageListConstant.QueryType.AttentionMsg,
                                                       var msg_type:Int=-1,
                                                       var page_index:Int=-1
)
