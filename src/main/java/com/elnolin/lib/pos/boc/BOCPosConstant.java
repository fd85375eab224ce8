/*
 * Shared constants for exchanging data with a separate cashier app through intents. Key holds the
 * extra names that BOCPosTransHelper writes on launch intents and BOCPosDataHelper reads from
 * result intents. System names the one activity that is launched. ChannelName and TransType hold
 * the values that BOCPosDataHelper chooses from a numeric channel code.
 */
package com.elnolin.lib.pos.boc;

public class BOCPosConstant {

    public interface Key {
        /**
         * The same key strings are used to put request extras and to read result extras, so
         * renaming one changes both directions.
         */
        String channelName = "channelName";

        String tranType = "tranType";

        String offerFlag = "offerFlag";

        String appOrderNo = "appOrderNo";

        String tranAmt = "tranAmt";

        String msg = "msg";

        String orderNo = "orderNo";

        String payVoucherNum = "payVoucherNum";

        String traceNo = "traceNo";
    }

    public interface Code {
        /**
         * fillPayIntent sends valueZero as the string "0" under offerFlag.
         */
        int valueZero = 0;

        int valueOne = 1;
    }

    public interface System {
        /**
         * Together with invokeActivityName, this forms the ComponentName that isPlatformAvailable
         * resolves and startPlatform launches, so changing either string affects both.
         */
        String appPackageName = "com.yada.spos.cashierplatfrom";

        String invokeActivityName = "com.yada.spos.cashierplatfrom.InvokeActivity";
    }

    public interface ChannelName {
        String cashRegisterPlatform = "cashRegisterPlatform";

        String cardPay = "cardPay";

        String alipay = "alipay";

        String wechatPay = "wechatPay";

        String unionPay = "unionPay";
    }

    public interface TransType {
        /**
         * The value is chosen by channel code in getSaleTranType, getOfferTranType or
         * getCancelTranType.
         */
        String transType201001 = "201001";

        String transType201004 = "201004";

        String transType201003 = "201003";

        String transType202001 = "202001";

        String transType202004 = "202004";

        String transType202003 = "202003";

        String transType89 = "89";

        String transType90 = "90";

        String transType91 = "91";

        String transType101 = "101";

        String transType105 = "105";

        String transType106 = "106";
    }
}
