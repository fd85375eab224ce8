/*
 * Holds values the POS helpers in this package share: model kinds that separate pay from refund,
 * the service package and protocol version, success response codes, and transaction type numbers
 * exchanged with the service.
 */
package com.elnolin.lib.pos.bright;

public class BrightPosContants {

	public class ModelType {
        public static final int pay = 1;//  支付
        public static final int cancelPay = 2;//  退款
    }

    //   系统
    public interface System {
        /**
         * Used both to check that the router app is installed and to target the bind intent.
         */
        String paymentRouterPackage = "com.wizarpos.paymentrouter";
        /**
         * BrightPosDataHelper stamps this into every request's ProtocolVersion.
         */
        String protocolVersion = "201701";
    }

    public interface Code {
        String successCode = "00";
        String altSuccessCode = "125";
    }

    //   交易编号
    public interface TransType {
        //   默认支付
        int payDefault = 1;
        //   退款申请
        int cancelPayRequest = 3;
        //   默认退款
        int cancelDefault = 14;
        int otherTrans = 12;
        //   银行卡支付
        int cardPay = 43;
        //   银行卡退款
        int cardCancel = 45;
        //   微信支付
        int scanPay = 48;
        //   微信退款
        int scanCancel = 50;
        //   支付宝支付
        int qrPay = 53;
        //   支付宝退款
        int qrCancel = 54;
        int qrRefund = 55;
    }
	
}
