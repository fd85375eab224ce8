/*
 * Maps this app's UnionPay pay codes (43, 44, 46, 47, 48, 86) to the labels and amount formats
 * sent to the payment app, and maps its results back. UnionPosTransHelper calls the label and
 * money methods when building a transaction. toPosResponse turns the returned data and memo info
 * into a PosResponse with posType 5, whose PosExt later decides whether a cancel becomes a refund.
 * Sign-in numbers are saved to and loaded from preferences under the SpKey keys.
 */
package com.elnolin.lib.pos.unionpay.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.common.bean.PosCancelPay;
import com.elnolin.lib.pos.common.bean.PosExt;
import com.elnolin.lib.pos.common.bean.PosPay;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.unionpay.UnionPayPosConstants;
import com.elnolin.lib.pos.unionpay.bean.UnionPayMemoInfo;
import com.elnolin.lib.pos.unionpay.bean.UnionPayTransData;
import com.elnolin.lib.pos.unionpay.bean.UnionPosSignInfo;
import com.elnolin.lib.pos.utils.SPUtils;

/**
 * 支付类型: 43 支付宝钱包, 44 微信钱包, 46 银行卡, 47 银联二维码, 48 OK卡, 86 翼支付
 */
public class UnionPosDataHelper {

    public static String getCancelTypeName(Context context, PosCancelPay pay) {

        switch (pay.getPayType()){
            case 43:
            case 44:
            case 46:
            case 47:
            case 48:
            case 86:
                // A listed type whose PosExt is complete returns the refund label. Otherwise
                // control falls through to default and the cancel label below, as it does for all
                // other types.
                if(pay.getPosExt() != null && pay.getPosExt().isComplete()){
                    return "退货";
                }
            default:
                break;
        }
        // 默认都为撤销
        return "撤销";
    }

    public static String getPayChannelName(Context context, PosPay pay) {
        switch (pay.getPayType()) {
            case 48:
                return "联华OK卡";
            default:
                // 默认都为公共资源
                return "公共资源";
        }
    }

    public static String formatCancelMoney(PosPay pay) {
        // Type 48 sends the raw fen count unformatted, so 1250 stays "1250". Every other type goes
        // through FeeHelper.getDecimalFeeByFen, and formatPayMoney applies the same rule to the
        // pay amount.
        if (pay.getPayType() == 48) {
            return pay.getCancelMoney() + "";
        }
        return FeeHelper.getDecimalFeeByFen(pay.getCancelMoney());
    }

    public static String formatPayMoney(PosPay pay) {
        if (pay.getPayType() == 48) {
            return pay.getPayMoney() + "";
        }
        return FeeHelper.getDecimalFeeByFen(pay.getPayMoney());
    }

    public static boolean isUnionPay(int code) {
        return code == 43
                || code == 44
                || code == 46
                || code == 47
                || code == 86
                || code == 48;
    }

    /**
     * Defaults to 46. Channel keywords for 43, 44 and 47 are tested first, then the merchant name
     * for the OK-card keyword (48), then the 86 keyword. So an OK-card merchant whose channel text
     * names 86 still gives 48. Neither argument may be null.
     */
    public static int getPayTypeCode(String transType, String merchantName) {
        int transTypeCode = 46;
        if (transType.contains("支付宝钱包")) {
            transTypeCode = 43;
        } else if (transType.contains("微信钱包")) {
            transTypeCode = 44;
        } else if (transType.contains("银联二维码")) {
            transTypeCode = 47;
        } else if (merchantName.contains("OK卡")){
            transTypeCode = 48;
        } else if(transType.contains("翼支付")){
            transTypeCode = 86;
        }
        return transTypeCode;
    }

    public static PosResponse toPosResponse(UnionPayTransData data, UnionPayMemoInfo info) {
        PosResponse posResponse = new PosResponse();
        posResponse.setPayMoney(FeeHelper.getFenByYuan(data.getAmt()));
        posResponse.setPosType(5);
        // A null memo info becomes empty channel text, which leaves only the merchant-name check,
        // so the result is 48 or the default 46.
        posResponse.setPayType((short) (getPayTypeCode(info == null ? "" : info.getChannelName(), StringUtils.notNull(data.getMerchantName()))));
        posResponse.setTransNo(data.getTraceNo());
        posResponse.setPosExt(new PosExt(data.getRefNo(), data.getDate()));
        return posResponse;
    }

    public static String getPayDisplayName(Context context, PosPay pay) {
        switch (pay.getPayType()) {
            case 43:
            case 44:
            case 47:
            case 86:
                return "POS 通";
            case 46:
                // posPayAppType 2 switches type 46 to a different label. Both labels go into the
                // Intent as appName.
                if (pay.getPosPayAppType() == 2) {
                    return "全民惠";
                }
                return "银行卡收款";
            case 48:
                // ok卡支付
                return "联华OK卡";
            default:
                break;
        }
        return "银行卡收款";
    }

    public static String getTransTypeName(Context context, short payType) {
        String transName = "消费";
        switch (payType) {
            case 43:
            case 44:
            case 47:
            case 86:
                transName = "POS通";
                break;
            default:
                // 默认为消费
                break;
        }
        return transName;
    }


    /**
     * Returns null when the JSON does not parse; toPosResponse accepts that null.
     */
    public static UnionPayMemoInfo parseMemoInfo(String data) {
        UnionPayMemoInfo memoInfo = null;
        try {
            Gson gson = new Gson();
            memoInfo = gson.fromJson(data, UnionPayMemoInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memoInfo;
    }

    public static void saveSignInfo(Context context, UnionPosSignInfo signInfo) {
        // A null signInfo is ignored, which leaves the stored numbers untouched.
        if (signInfo != null) {
            SPUtils.getInstance(context).putString(UnionPayPosConstants.SpKey.terminalNoKey, signInfo.getTerminalNo());
            SPUtils.getInstance(context).putString(UnionPayPosConstants.SpKey.merchantNoKey, signInfo.getMerchantNo());
        }
    }

    /**
     * Always returns an object. With nothing saved, its fields hold whatever SPUtils.getString
     * gives for a missing key.
     */
    public static UnionPosSignInfo loadSignInfo(Context context) {
        String terminalNo = SPUtils.getInstance(context).getString(UnionPayPosConstants.SpKey.terminalNoKey);
        String merchantNo = SPUtils.getInstance(context).getString(UnionPayPosConstants.SpKey.merchantNoKey);
        UnionPosSignInfo unionPosSignInfo = new UnionPosSignInfo();
        unionPosSignInfo.setMerchantNo(merchantNo);
        unionPosSignInfo.setTerminalNo(terminalNo);
        return unionPosSignInfo;
    }
}
