/*
 * Holds route paths and extra keys for the message screens. SystemMessage, SystemMessageDetail and
 * MessageCenter are objects, while MessageMore and RetailMessageMore keep their constants in
 * companion objects. Either way they are read as MessageRouterConstant.Name.CONSTANT.
 */
package com.elnolin.ccd.lib.base.constant

interface MessageRouterConstant {

    /**
     * 系统消息
     */
    object SystemMessage{
        const val PATH ="/systemmsg/list"
        const val EXTRA_TITLE = "msg_title"
        const val EXTRA_URL = "msg_url"
    }

    /**
     * 系统消息详情
     */
    object SystemMessageDetail{
        /**
         * Extends the system message list path by one more segment.
         */
        const val PATH ="/systemmsg/list/detail"
    }

    /***
     * 消息礼品卡等消息列表
     */
    interface MessageMore{
        companion object {
            const val PATH ="/message/moreList"
            const val MSG_TYPE = "msg_type"
            const val QUERY_TYPE = "query_type"
        }
    }

    interface RetailMessageMore{
        companion object {
            /**
             * Has the same MSG_TYPE and QUERY_TYPE key strings as MessageMore; only the path
             * differs.
             */
            const val PATH ="/retail/message/moreList"
            const val MSG_TYPE = "msg_type"
            const val QUERY_TYPE = "query_type"
        }
    }
    /**
     * 消息中心
     */
    object MessageCenter{
        const val PATH ="/message/listCenter"
    }
}
