/*
 * String identifiers and small integer status codes for live-room chat commands. They cover online
 * audience count, welcome message, room status, fan count, like count, order volume, blessings,
 * mute notices, history and blessing barrages, message deletion and forbidden words. STATUS_ZERO,
 * STATUS_ONE and STATUS_TWO are the plain values 0, 1 and 2.
 */
package com.gallerio.video.commonlib.im.util;

public class MessageCommandConstants {

    public static final String ONLINE_NUMBER_AUDIENCE = "online_number_audience";// 当前在线观众
    public static final String WELCOME_MSG = "welcome_msg"; //欢迎信息
    public static final String LIVE_ROOM_STATUS = "live_room_status";

    public static final String FANS_NUMBER = "fans_number";//粉丝人数
    public static final String LIKE_NUM = "like_num";//点赞数量
    public static final String ORDER_VOLUME = "order_volume";//订单数量
    public static final String BLESSING = "blessing";

    public static final String FORBIDDEN_SPEAK_STATUS = "forbidden_speak_status"; //禁言系统消息
    public static final String UPDATE_HISTORY_BARRAGE = "update_history_barrage"; //历史弹幕
    public static final String BLESSING_BARRAGE = "blessing_barrage"; // 弹幕信息

    public static final String DELETE_MESSAGE_STATUS = "delete_message_status"; //删除某人消息
    public static final String FORBIDDEN_WORD_STATUS = "forbidden_word_status"; //禁言某个词

    public static final int STATUS_ZERO = 0;
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;

}
