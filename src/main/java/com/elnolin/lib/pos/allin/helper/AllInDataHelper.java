package com.elnolin.lib.pos.allin.helper;

import android.app.Activity;
import android.content.Intent;

import com.allinpay.usdk.core.data.ResponseData;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.lib.pos.allin.AllinConstant;

/**
 * 通联数据助手: the keys of the Allinpay app's request and result, and the reading of its
 * ResponseData into the values of PosResponse.
 */
public class AllInDataHelper {

    static final String KEY_BUSINESS_ID = "BUSINESS_ID";
    static final String KEY_AMOUNT = "AMOUNT";
    static final String KEY_ORIG_TRACE_NO = "ORIG_TRACE_NO";
    static final String KEY_PAY_TYPE = "PAY_TYPE";
    static final String KEY_TRACE_NO = "TRACE_NO";
    static final String KEY_TRANS_TYPE = "TRANS_TYPE";
    /** Extra under which the app returns its ResponseData. */
    public static final String KEY_RESPONSE = "RESPONSE";

    private AllInDataHelper() {
    }

    /**
     * The result record, or null when the app gave none (user back, crash, no data).
     */
    public static ResponseData parseResponse(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return null;
        }
        Object response = data.getSerializableExtra(KEY_RESPONSE);
        if (!(response instanceof ResponseData)) {
            return null;
        }
        ResponseData responseData = (ResponseData) response;
        if (resultCode != Activity.RESULT_OK && responseData.getValue("REJCODE") == null) {
            return null;
        }
        return responseData;
    }

    static String toAllInPayType(short payType) {
        return payType == 22 ? AllinConstant.PayType.PAY_TYPE_ALIPAY : AllinConstant.PayType.PAY_TYPE_WECHAT;
    }

    /**
     * WXP: 21 微信刷卡, ALP: 22 支付宝刷卡, anything else 24.
     */
    public static short getPayType(ResponseData responseData) {
        String payType = responseData.getValue(KEY_PAY_TYPE);
        if (AllinConstant.PayType.PAY_TYPE_WECHAT.equals(payType)) {
            return 21;
        }
        if (AllinConstant.PayType.PAY_TYPE_ALIPAY.equals(payType)) {
            return 22;
        }
        return 24;
    }

    /**
     * The amount in fen; the app answers in yuan. An unreadable amount gives 0.
     */
    public static int getPayMoney(ResponseData responseData) {
        try {
            return FeeHelper.getFenByYuan(responseData.getValue(KEY_AMOUNT));
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getTransNo(ResponseData responseData) {
        return responseData.getValue(KEY_TRACE_NO);
    }

    /**
     * PosConstants.AllInTransType: "002" 消费, "003" 撤销.
     */
    public static String getTransType(ResponseData responseData) {
        return responseData.getValue(KEY_TRANS_TYPE);
    }
}
