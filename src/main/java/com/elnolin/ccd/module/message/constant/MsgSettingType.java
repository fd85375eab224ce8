/*
 * Keys that name individual message settings.
 */
package com.elnolin.ccd.module.message.constant;

public final class MsgSettingType {

    public static final String SHOW_NEW_MESSAGE = "IS_SHOW_NEW_MESSAGE";
    /**
     * Casing is not uniform across these keys; this one alone is lower case.
     */
    public static final String SEAT_SERVICE_BELL = "seat_service_bell";
    public static final String TAKE_OUT_SEAT_CODE = "TAKE_OUT_SEAT_CODE";
    public static final String OUR_TAKEOUT_SET = "OUR_TAKEOUT_SET";
    /**
     * 是否自动接受饿了么新订单
     */
    public static final String ELEME_REVIEW = "IS_ELEME_REVIEW";

}
