/*
 * Groups string codes for transaction types, the payment app's package and activity names, pay
 * types and reject codes into nested classes.
 */
package com.elnolin.lib.pos.allin;

public class AllinConstant {
    public class TransType {

        public static final String TRANS_TYPE_FFFE = "FFFE";
        public static final String TRANS_TYPE_XP = "XP";
        public static final String TRANS_TYPE_00 = "00";
    }

    /**
     * Inside AllinConstant an unqualified System means this nested class, so java.lang.System must
     * be written out in full there.
     */
    public class System {

        public static final String ALLIN_PACKAGE_NAME = "com.allinpay.usdk";
        public static final String ALLIN_MAIN_ACTIVITY = "com.allinpay.usdk.MainActivity";

    }

    public class PayType {

        public static final String PAY_TYPE_WECHAT = "WXP";
        public static final String PAY_TYPE_ALIPAY = "ALP";
    }

    public class RejCode {
        public static final String REJECT_CODE_X2 = "X2";
        public static final String REJECT_CODE_X3 = "X3";
    }
}
