/*
 * Holds the names, keys and codes the helpers share with the bank's payment service. The package
 * and action are used for binding, TransType names and Key strings build the request Bundles and
 * read the result Bundles, ModelType picks the request kind, and Result is compared against the
 * returned code.
 */
package com.elnolin.lib.pos.icbc;

/**
 * The ints in ModelType and Result are compile-time constants, which is what lets ICBCTransHelper
 * use ModelType values as switch case labels; making them non-final or computed would break those
 * switches.
 */
public class ICBCConstant {
    /**
     * Serves both as the Intent package in bindTransService and as the package checked by
     * isBankAppInstalled, so changing it affects both.
     */
    public static final String bankPackage = "com.icbc.smartpos.bankpay";

    public class TransService {
        public static final String transServiceName = "com.icbc.smartpos.transservice.TransService";
        //service回调接口
        public static final String transOverName = "com.landicorp.admin.call_icbcapp_demo.TransOver";
    }

    //交易类型
    public class TransType {
        //查询交易记录
        public static final String queryTransRec = "QUERY_TRANS_REC";
        //消费
        public static final String purchase = "PURCHASE";
        /**
         * Chosen by toPurchaseTransType for pay types 29 and 30 and sent as the only TRANS_LIST
         * entry of a MULTI_PURCHASE request.
         */
        public static final String qrPurchase = "QRPURCHASE";
        //多交易:如该询比价交易
        public static final String multiPurchase = "MULTI_PURCHASE";
        //退货
        public static final String posVoid = "POS_VOID";
        /**
         * Chosen by toVoidTransType for pay types 29 and 30; every other pay type is cancelled as
         * POS_VOID.
         */
        public static final String qrRefund = "QRREFUND";
    }

    //Bundle key
    public class Key {
        //交易类型
        public static final String transTypeKey = "transType";
        //交易金额
        public static final String amountKey = "AMOUNT";
        //TRANS_LIST
        public static final String transListKey = "TRANS_LIST";
        //应用名，如com.yourcompany.yourapp
        public static final String appNameKey = "APP_NAME";
        //当前AIDL的版本号
        public static final String aidlVersionKey = "AIDL_VER";
        //交易凭证号
        public static final String refNoKey = "REF_NO";
        //二维码订单号
        public static final String qrCodeOrderKey = "QRCODE_ORDER";
        //支付类型
        public static final String payTypeKey = "PAY_TYPE";
        //交易结果
        public static final String resultKey = "RESULT";
        //交易结果详细描述
        public static final String descriptionKey = "DESCRIPTION";
        //交易时间
        public static final String transTimeKey = "TRANS_TIME";
        //OLD_REF_NO
        public static final String oldRefNoKey = "OLD_REF_NO";
        //OLD_QRCODE_ORDER
        public static final String oldQrCodeOrderKey = "OLD_QRCODE_ORDER";
        //交易流水号
        public static final String transSequenceKey = "TRANS_SEQUENCE";
        //原交易流水号
        public static final String oldTransSequenceKey = "OLD_TRANS_SEQUENCE";

    }

    /**
     * 交易类型:目前只需要普通支付跟取消支付
     */
    public class ModelType {
        /**
         * 普通支付
         */
        public static final int purchaseModelType = 1;

        /**
         * 查询
         */
        public static final int queryModelType = 2;

        /**
         * 取消支付
         */
        public static final int cancelModelType = 3;
    }

    /**
     * 工银交易结果
     */
    public class Result {
        /**
         * 成功
         */
        public static final int successCode = 0;

        /**
         * 失败
         */
        public static final int failureCode = 1;
    }
}
