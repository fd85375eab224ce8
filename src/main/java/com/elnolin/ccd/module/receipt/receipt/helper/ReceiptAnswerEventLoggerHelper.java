/*
 * Maps a numeric payment type to one of five receipt-method labels (cash, Alipay, WeChat, VIP,
 * other) and records it through AnswerEventLogger under the RECEIPT_METHOD key; it keeps no state.
 */
package com.elnolin.ccd.module.receipt.receipt.helper;

import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;

/**
 * 按支付类型记录收款方式事件
 */
public class ReceiptAnswerEventLoggerHelper {


    /**
     * Several type codes share one label by falling through a case group, and each branch returns
     * right after logging, so one call writes at most one event.
     */
    public static void setAnswerEventLogger(int type) {
        switch (type) {
            case 10000:
                AnswerEventLogger.log("RECEIPT_METHOD", "RECEIPT_METHOD_CASH");
                return;

            case 1:
            case 21:
            case 25:
            case 29:
            case 33:
                AnswerEventLogger.log("RECEIPT_METHOD", "RECEIPT_METHOD_ALIPAY");
                return;

            case 9:
            case 22:
            case 26:
            case 30:
            case 34:
                AnswerEventLogger.log("RECEIPT_METHOD", "RECEIPT_METHOD_WEIXIN");
                return;

            case 3:
                AnswerEventLogger.log("RECEIPT_METHOD", "RECEIPT_METHOD_VIP");
                return;

            case 24:
            case 28:
            case 32:
            case 36:
            case 10001:
            case 10002:
            case 10003:
            case 10004:
            case 10006:
            case 10010:
                AnswerEventLogger.log("RECEIPT_METHOD", "RECEIPT_METHOD_OTHER");
                return;

            // Any type not listed, including 0 or a negative value, is ignored and produces no
            // event.
            default:
                return;
        }

    }
}
