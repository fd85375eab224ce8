/*
 * Shared time spans in milliseconds, a cache-clean file name and payment type codes 1 to 4.
 */
package com.elnolin.ccd.lib.base.constant;

public class BaseConstant {

    /**
     * 3 × 24 × 3600 × 1000 = 259,200,000 ms, or three days.
     */
    public static final long TIME_TURN_CLOUD_CASH = 3 * 24 * 3600 * 1000; //3天时间切换
    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    public static final long TIME_SELF_PRINT_ORDER = 30 * 60 * 1000; // 30分钟的本地打印时间

    public static final String CLEAN_CACHE_TIME_FILE_NAME = "clean_time.txt";

    public static class PayType {

        public static final int PAY_TYPE_ALIPAY     = 1;  //  支付宝

        public static final int PAY_TYPE_WEIXIN     = 2;  //  微信

        public static final int PAY_TYPE_CLUB_CARD  = 3;  //  会员卡

        public static final int PAY_TYPE_BANK_CARD  = 4;  //  银行卡

    }

}
