/*
 * Converts between the cashier app's intent extras and the response beans, and between channel
 * names and short numeric channel codes. The parse methods turn an activity-result intent into a
 * response bean. getChannelCode maps a channel name to a code. getChannelNameByCode and the three
 * tranType methods map that code back to the strings a request needs. A caller can therefore pick
 * the code once and derive both the request's channelName and its tranType from it.
 */
package com.elnolin.lib.pos.boc.helper;

import android.content.Intent;

import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.boc.BOCPosConstant.ChannelName;
import com.elnolin.lib.pos.boc.BOCPosConstant.Key;
import com.elnolin.lib.pos.boc.BOCPosConstant.TransType;
import com.elnolin.lib.pos.boc.bean.response.BOCCancelPayResponse;
import com.elnolin.lib.pos.boc.bean.response.BOCPayResponse;

public class BOCPosDataHelper {

    /**
     * Never returns null. A null intent gives an empty response whose fields are all null, so
     * callers should check the fields rather than the object.
     */
    public static BOCCancelPayResponse parseCancelPayResponse(Intent data) {
        BOCCancelPayResponse response = new BOCCancelPayResponse();
        if (data != null) {
            response.setChannelName(data.getStringExtra(Key.channelName));
            response.setAppOrderNo(data.getStringExtra(Key.appOrderNo));
            response.setTraceNo(data.getStringExtra(Key.traceNo));
        }
        return response;
    }

    /**
     * Each extra is read with getStringExtra. An extra that was sent with a non-String type
     * therefore reads as null here instead of throwing.
     */
    public static BOCPayResponse parsePayResponse(Intent data) {
        BOCPayResponse response = new BOCPayResponse();
        if (data != null) {
            response.setChannelName(data.getStringExtra(Key.channelName));
            response.setAppOrderNo(data.getStringExtra(Key.appOrderNo));
            response.setOrderNo(data.getStringExtra(Key.orderNo));
            response.setPayVoucherNum(data.getStringExtra(Key.payVoucherNum));
            response.setTranAmt(data.getStringExtra(Key.tranAmt));
            response.setTraceNo(data.getStringExtra(Key.traceNo));
        }
        return response;
    }

    // Channel codes: 33 alipay, 34 wechatPay, 37 cardPay with data, 36 otherwise
    public static short getChannelCode(String channelName, String intentData) {
        // Unknown names, null, unionPay, and cardPay with empty intentData all keep the default of
        // 36. equals is called on the constant, so a null channelName does not throw. Example:
        // ("alipay", anything) gives 33, because intentData is only consulted in the cardPay
        // branch.
        short channelCode = 36;
        if (ChannelName.alipay.equals(channelName)) {
            channelCode = 33;
        } else if (ChannelName.wechatPay.equals(channelName)) {
            channelCode = 34;

        } else if (ChannelName.cardPay.equals(channelName) && !StringUtils.isEmpty(intentData)) {
            channelCode = 37;
        }
        return channelCode;
    }

    public static String getChannelNameByCode(int channelCode) {
        // Every code other than 33 and 34, including 36 and 37, maps to cardPay.
        String channelName = ChannelName.cardPay;
        switch (channelCode) {
            case 33:
                channelName = ChannelName.alipay;
                break;
            case 34:
                channelName = ChannelName.wechatPay;
                break;
            default:
                break;
        }
        return channelName;
    }

    public static String getSaleTranType(int channelCode) {
        // Unlisted codes, 36 among them, keep the transType101 default. Example: 34 gives "202001"
        // and 36 gives "101".
        String tranType = TransType.transType101;
        switch (channelCode) {
            case 37:
                tranType = TransType.transType89;
                break;
            case 34:
                tranType = TransType.transType202001;
                break;
            case 33:
                tranType = TransType.transType201001;
                break;
            default:
                break;
        }
        return tranType;
    }

    public static String getOfferTranType(int channelCode) {
        // Follows the same case layout as getSaleTranType but with the offer values. Code 36 and
        // unknown codes fall to transType106.
        String tranType = TransType.transType106;
        switch (channelCode) {
            case 37:
                tranType = TransType.transType91;
                break;
            case 34:
                tranType = TransType.transType202003;
                break;
            case 33:
                tranType = TransType.transType201003;
                break;
            default:
                break;
        }
        return tranType;
    }

    public static String getCancelTranType(int channelCode) {
        // Unlike the other two tranType methods, this one gives code 36 its own case, so only
        // codes outside 33, 34, 36 and 37 reach the default. Example: 36 gives "105" and 40 gives
        // "106".
        String tranType = TransType.transType106;
        switch (channelCode) {
            case 37:
                tranType = TransType.transType90;
                break;
            case 36:
                tranType = TransType.transType105;
                break;
            case 34:
                tranType = TransType.transType202004;
                break;
            case 33:
                tranType = TransType.transType201004;
                break;
            default:
                break;
        }
        return tranType;
    }
}
