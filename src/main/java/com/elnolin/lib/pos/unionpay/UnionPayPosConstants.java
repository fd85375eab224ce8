/*
 * Groups the string keys and fixed values shared by the UnionPay helpers: the component and action
 * that UnionPosTransHelper.buildIntent targets, the extra and JSON field names, result codes, and
 * the preference keys for the stored sign-in numbers.
 */
package com.elnolin.lib.pos.unionpay;

public class UnionPayPosConstants {

    public interface System {
        String masterControlPackage = "com.dorsaza.tss.mastercontrol";
        String anyPayClass = "com.dorsaza.anypay.AnyPay";
        String transCallAction = "com.dorsaza.transcontroller.call";
    }

    public interface Code {

        String zeroCode = "0";
        /**
         * 无效错误码
         */
        int invalidCode = -1;
        String okCode = "00";
        String flCode = "FL";
        int defaultLimit = 1000;
    }

    public interface Key {
        String appName = "appName";
        String transId = "transId";
        String resultCode = "resultCode";
        String resultMsg = "resultMsg";
        String amt = "amt";
        String transData = "transData";
        String batchNo = "batchNo";
        String traceNo = "traceNo";
        String orgTraceNo = "orgTraceNo";
        String isNeedPrintReceipt = "isNeedPrintReceipt";
        String orderTotalAmt = "orderTotalAmt";
        String resCode = "resCode";
        String resDesc = "resDesc";
        String tradeType = "tradeType";
        /**
         * This is a value, not a key: buildPayTransData sends it as the tradeType field.
         */
        String allTradeType = "all";
        String refNo = "refNo";
        String date = "date";
        String tradeYear = "tradeYear";
    }

    /**
     * saveSignInfo and loadSignInfo write and read the terminal and merchant numbers under these
     * keys.
     */
    public interface SpKey {
        String terminalNoKey = "key_union_pos_terminal_no";
        String merchantNoKey = "key_union_pos_merchant_no";
    }
}
