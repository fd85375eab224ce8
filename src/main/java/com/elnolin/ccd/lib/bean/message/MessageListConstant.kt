/*
 * Groups integer codes for message status, notification kind and query scope as nested objects
 * that the message-list requests use.
 */
package com.elnolin.ccd.lib.bean.message

object MessageListConstant {
    object MsgType{//消息状态：1-未办，2-未读，3-已读
        const val UnDo=1
        const val UnRead=2
        const val Done=3
    }
    object NotifyType{//通知类型；1-通知；2-回复
        const val NotifyMsg=1
        const val ReViewMsg=2
    }
    object QueryType{//1-关注消息
        const val AttentionMsg=1
        const val AllMsg=2
    }
}
