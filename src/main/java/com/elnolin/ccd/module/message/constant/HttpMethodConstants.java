/*
 * Names of the remote service methods that the message module uses, grouped by feature in nested
 * holder classes. The groups are message-center list, detail, update, audit and send calls;
 * message locking with its parameter keys; menu querying; and message settings.
 */
package com.elnolin.ccd.module.message.constant;

/**
 * Description: 消息模块的http method集合
 */

public class HttpMethodConstants {

    /**
     * Several versions of the message-list call sit side by side as separate names: V2, V3 and the
     * merged list.
     */
    public static class MESSAGE_CENTER {
        public static final String GET_MESSAGE_LIST_V2 = "com.ralsalor.soa.cloudcash.getMessageListV2";
        public static final String BATCH_UPDATE_MESSAGE = "com.ralsalor.soa.cloudcash.batchUpdateMessage";
        public static final String GET_MESSAGE_V2 = "com.ralsalor.soa.cloudcash.getMessageV2";
        /**
         * AUDIT_ORDER sits under a trade-platform service path, while the other entries here use
         * the cloudcash path.
         */
        public static final String AUDIT_ORDER = "com.ralsalor.tp.client.service.ITradePlatformService.auditOrder";
        public static final String SEND_MESSAGE = "com.ralsalor.soa.cloudcash.sendMessage";
        public static final String SEND_CUSTOMER_PAGE_MESSAGE = "com.ralsalor.soa.cloudcash.sendCustomerPageMessage";
        public static final String GET_TAKEOUT_MESSAGE = "com.ralsalor.soa.cloudcash.getTakeoutMessage";
        public static final String GET_MERGED_MESSAGE_LIST = "com.ralsalor.soa.cloudcash.getMergedMessageList";
        public static final String GET_MESSAGE_LIST_V3 = "com.ralsalor.soa.cloudcash.getMessageListV3";
        public static final String GET_WAITING_AUDIT_MESSAGES_IN_HOME_PAGE = "com.ralsalor.soa.cloudcash.client.service.getWaitingAuditMessagesInHomePage";
    }

    /**
     * The lock method name is kept alongside parameter keys. ENTITY_ID and USER_ID hold the same
     * strings as in HttpParasKeyConstant.
     */
    public static class MessageLock {
        public static final String LOCK_MESSAGE = "com.ralsalor.dpush.lockMessage";
        public static final String ENTITY_ID = "entity_id";
        public static final String MESSAGE_ID = "message_id";
        public static final String USER_ID = "user_id";
        public static final String MAC = "mac";
    }

    public static class Filter {
        public static final String QUERY_SYSTEM_MENU_BY_USER_ID = "com.ralsalor.soa.cloudcash.querySystemMenuByUserId";
    }

    /**
     * Read a device's message-group settings, read a user's order bindings, and upload settings.
     */
    public static class MSG_SETTINGS {
        public static final String GET_MESSAGE_GROUP_SETTING_VO_LIST_BY_DEVICE_ID = "com.ralsalor.soa.cloudcash.getMessageGroupSettingVOListByDeviceId";
        public static final String GET_USER_ORDER_BIND_LIST_BY_USER_ID = "com.ralsalor.soa.cloudcash.getUserOrderBindListByUserId";
        public static final String UPLOAD_SETTINGS = "com.ralsalor.soa.cloudcash.uploadSettings";
    }
}
