/*
 * Wraps one payment result code, next to constants for the result key name and for the success (0)
 * and user-cancel (-2) codes.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * 微信支付回调结果封装
 */

public class WeChatPayObject {

    public static final String WECHAT_PAY_KEY_CODE = "errCode";

    public static final int WECHAT_PAY_ERR_OK = 0;

    public static final int WECHAT_PAY_ERR_USER_CANCEL = -2;

    private int errorCode;

    public WeChatPayObject(int code) {
        errorCode = code;
    }
}
