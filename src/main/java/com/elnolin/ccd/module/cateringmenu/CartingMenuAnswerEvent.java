/*
 * Holds event names for analytics logging and a helper that sends the cart-detail event, with a
 * caller-supplied description, through AnswerEventLogger.
 */
package com.elnolin.ccd.module.cateringmenu;

import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;

public class CartingMenuAnswerEvent {

    public interface LogEvent {

        /**
         * 购物车详情
         */
        String CART_DETAIL = "CART_DETAIL";

        /**
         * 挂起
         */
        String HANG_UP = "HANG_UP";

        /**
         * 提交订单
         */
        String SUBMIT_ORDER = "SUBMIT_ORDER";
    }

    /**
     * The description is passed through as given, under the CART_DETAIL name.
     */
    public static void logCartDetail(String desc) {
        AnswerEventLogger.log(LogEvent.CART_DETAIL, desc);
    }

}
