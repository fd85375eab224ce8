/*
 * Request parameter key names shared by the message module's HTTP calls, with a nested group for
 * keys used only by the message center.
 */
package com.elnolin.ccd.module.message.constant;

public final class HttpParasKeyConstant {
    public static final String USER_ID = "user_id";
    public static final String ENTITY_ID = "entity_id";
    public static final String PAGE_INDEX = "page_index";
    public static final String PARAM = "param";
    public static final String ORDER_ID = "order_id";
    public static final String OPERATE_USER_ID = "operate_user_id";
    public static final String OPERATE_TYPE = "operate_type";
    public static final String DEVICE_ID = "device_id";
    public static final String MESSAGE_GROUP = "message_group";
    public static final String IS_VALID = "is_valid";

    /**
     * These keys are snake_case strings, except QUERY_TYPE.
     */
    public static class messageCenter {
        public static final String STATUS = "status";
        public static final String MESSAGE_ID_LIST = "message_id_list";
        public static final String RESULT_MESSAGE = "result_message";
        public static final String MESSAGE_ID = "message_id";
        public static final String IS_PASS = "is_pass";
        /**
         * QUERY_TYPE is camelCase, so it can't be derived from the snake_case pattern the other
         * keys follow.
         */
        public static final String QUERY_TYPE = "queryType";
    }

}
