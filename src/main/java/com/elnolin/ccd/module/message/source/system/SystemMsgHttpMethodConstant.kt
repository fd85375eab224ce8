/*
 * Compile-time names for remote message methods and their request parameter keys, grouped in one
 * nested object per operation. The boss.mg IMessageService methods cover message history, read and
 * click marking, single messages and latest counts. The cloudcash methods handle XinGe
 * registration and unregistration. The enclosing class holds no members of its own; callers reach
 * the constants through the nested objects.
 */
package com.elnolin.ccd.module.message.source.system

class SystemMsgHttpMethodConstant {

    /**
     * 系统消息列表 method
     */
    object SystemMsgList {
        /**
         * These are the parameter key names used with this method; SystemLatestMsgCount declares
         * the same two keys.
         */
        const val listMethod = "com.ralsalor.soa.boss.mg.service.IMessageService.listUserMessageHistory"
        const val reqKey:String = "req"
        const val queryKey:String = "query"
    }

    /**
     * 标记消息为已读 method
     */
    object SysMsgMarkRead {
        /**
         * Marking one message read is keyed by the message id plus the user id.
         */
        const val markReadMethod = "com.ralsalor.soa.boss.mg.service.IMessageService.markReadMessage"
        const val idKey:String = "id"
        const val userIdKey:String = "userId"
    }

    /**
     * 全部标记为已读 method
     */
    object SysMsgMarkAllRead {
        /**
         * Only the method name is declared here, with no parameter keys; the same holds for the
         * latest-history and click-marking objects below.
         */
        const val markAllReadMethod = "com.ralsalor.soa.boss.mg.service.IMessageService.markAllReadMessage"
    }

    /**
     * 获取用户消息 method
     */
    object SysMsgUserMessage {
        const val getUserMessageMethod = "com.ralsalor.soa.boss.mg.service.IMessageService.getUserMessage"
        const val userIdKey:String = "userId"
        const val moduleIdKey:String = "moduleId"
        const val businessIdKey:String = "businessId"
    }

    object SysMsgLatestUserMsgHistory {
        const val latestHistoryMethod = "com.ralsalor.soa.boss.mg.service.IMessageService.getLatestUserMessageHistory"
    }

    object SysMsgMarkClick {
        const val markClickMethod = "com.ralsalor.soa.boss.mg.service.IMessageService.markClickessage"
    }

    /**
     *  信鸽注册 method
     */
    object XinGeRegister {
        /**
         * These registration keys use snake_case, like the settings calls in SettingSource, unlike
         * the camelCase keys of the IMessageService methods.
         */
        const val registerMethod = "com.ralsalor.soa.cloudcash.registerXinGe"
        const val shopCodeKey:String = "shop_code"
        const val entityIdKey:String = "entity_id"
        const val missileAppKeyKey:String = "missile_app_key"
        const val tokenKey:String = "token"
        const val deviceIdKey:String = "device_id"
        const val userIdKey:String = "user_id"
    }

    /**
     *  信鸽反注册 method
     */
    object XinGeUnRegister {
        /**
         * Unregistration needs only the app key and the token.
         */
        const val unregisterMethod = "com.ralsalor.soa.cloudcash.unregister"
        const val appKeyKey:String = "app_key"
        const val tokenKey:String = "token"
    }

    object SystemLatestMsgCount {
        const val latestMsgCountMethod = "com.ralsalor.soa.boss.mg.service.IMessageService.getLatestMessageAndCount"
        const val queryKey:String = "query"
        const val reqKey:String = "req"
    }


}
