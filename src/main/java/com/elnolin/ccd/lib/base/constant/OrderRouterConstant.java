/*
 * Holds the route path strings for the order screens. Each nested interface carries a PATH, and
 * the scan-seat and takeout-list groups add the extra keys and result values passed with those
 * routes. Fields declared in an interface are implicitly public static final, so every value here
 * is a compile-time constant.
 */
package com.elnolin.ccd.lib.base.constant;

public interface OrderRouterConstant {

    /**
     * 首页订单
     */
    interface HomeOrder {
        String PATH = "/order/homepage";
    }

    /**
     * 堂食订单
     */
    interface SeatOrder {
        String PATH = "/order/seat/orders";
    }

    /**
     * 零售订单
     */
    interface RetailOrder {
        String PATH = "/order/retail/orders";
    }

    /**
     * 外卖订单
     */
    interface TakeoutOrder {
        String PATH = "/order/takeout/orders";
    }

    /**
     * 关注设置
     */
    interface SettingAttentionOrder {
        String PATH = "/order/attention/setting";
    }

    interface ScanSeat {
        String PATH = "/order/scanSeat";

        /**
         * The three RESULT_FUNCTION_NAME values are plain function-name strings, so any code
         * matching them must use exactly these spellings.
         */
        String RESULT_FUNCTION_NAME_GETCODE = "getQrCode";

        String RESULT_FUNCTION_NAME_CLOSE = "closeWebView";

        String RESULT_FUNCTION_NAME_DOWNLOAD = "downloadQrCode";

        /**
         * result key
         */
        String EXTRA_CODE = "code";
        String EXTRA_SEAT_NAME = "seatName";
        String RESULT_STATUS_SUCCESS = "success";
        String RESULT_STATUS_FAIL = "fail";
        String RESULT_STATUS_CANCEL = "cancel";
        int RESULT_CODE = 555;

    }


    interface TakeoutList {
        /**
         * path
         */
        String PATH = "/order/takeout/list";

        /**
         * extra key
         */
        String FROM_SEARCH = "fromSearch";
    }
}
