/*
 * Names the catering-order analytics events and offers one helper that sends the order-detail
 * event, tagged with the caller's label, through the shared AnswerEventLogger.
 */
package com.elnolin.ccd.module.cateringorder;

import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;

public class CateringOrderAnswerEventLogger {
    public interface LogEvent {
        String orderDetail = "ORDER_DETAIL";
        String clickAddMenu = "CLICK_ADD_MENU";
        String clickOperate = "CLICK_OPERATE";
        String clickReceipt = "CLICK_RECEIPT";
    }
    
    public static void logOrderDetail(String label) {
        AnswerEventLogger.log(LogEvent.orderDetail, label);
    }
}
