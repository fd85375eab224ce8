/*
 * Groups the constants for calling the payment component: the package and class to launch in
 * System, Intent extra keys in Key, result values in Code, and trans_tp values in TransType.
 */
package com.elnolin.lib.pos.rcc;

public class RccContants {

    /**
     * 系统参数
     */
    public interface System {
       String PACKAGE = "com.centerm.cpay.payment";
       String CLASS = "com.centerm.cpay.paycomponent.EntryActivity";
    }

    /**
     * 公共字段
     */
    public interface Key {
        String CALLER_ID = "CALLER_ID";//app key
        String CALLER_SECRET = "caller_secret";//key secret
        String TRANS_TP = "trans_tp";//交易类型
        String TRANS_AMT = "trans_amt";//交易金额
        String TRANS_CODE = "trans_code";//交易码
        String CONTROL_INFO = "control_info";//控制域
        String TRADE_INFO = "trade_info";//交易域

        String RESP_CODE = "resp_code";//结果
        String RESP_MSG = "resp_msg";//返回信息
        String ORI_PLATNO = "ori_platno";//原交易流水号
    }

    public interface Code {
        String SUCCESS = "00";
        /**
         * Equals the value of Android's Activity.RESULT_OK.
         */
        int RESULT_OK = -1;
    }

    /**
     * 交易请求类型标志（trans_tp）
     */
    public interface TransType {
        int BANK = 0;//银行卡交易
        int WECHAT = 1;//微信交易
        String WECHAT_ZH = "微信";
        int ALIPAY = 2;//支付宝交易
        String ALIPAY_ZH = "支付宝";
        int WECHAT_SCAN = 11;//微信扫码交易
        int ALIPAY_SCAN = 21;//支付宝扫码交易
        int CANCEL = 9;//撤销
    }
}
