/*
 * Maps the numeric pay types to the bank service's transaction type names and turns the returned
 * Bundles into response beans and a PosResponse. Each parse method starts from a fresh bean and
 * catches any exception, so a missing key or a value of the wrong type leaves the remaining fields
 * at their defaults instead of throwing.
 */
package com.elnolin.lib.pos.icbc.helper;

import android.os.Bundle;

import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.icbc.ICBCConstant;
import com.elnolin.lib.pos.icbc.bean.ICBCBaseDataResponse;
import com.elnolin.lib.pos.icbc.bean.ICBCModel;
import com.elnolin.lib.pos.icbc.bean.ICBCTransDataResponse;

public class ICBCDataHelper {

    //==========================数据转换=========================
    public static short toPayType(String transType) {
        // Any other transType, null included, falls through to 32; for example "QRPURCHASE" gives
        // 29 and "POS_VOID" gives 32.
        short type = 32;
        if (ICBCConstant.TransType.qrPurchase.equals(transType)) {
            type = 29;
        } else if (ICBCConstant.TransType.purchase.equals(transType)) {
            type = 32;
        }
        return type;
    }

    public static String toPurchaseTransType(int payType) {
        // Both 29 and 30 map to QRPURCHASE; every other value, valid or not, maps to PURCHASE.
        return (payType == 29 || payType == 30) ? ICBCConstant.TransType.qrPurchase : ICBCConstant.TransType.purchase;
    }

    public static String toVoidTransType(int payType) {
        String transType = ICBCConstant.TransType.posVoid;
        if (payType == 29 || payType == 30) {
            transType = ICBCConstant.TransType.qrRefund;
        }
        return transType;
    }

    public static boolean isValidPayType(int payType) {
        return payType == 32 || payType == 29 || payType == 30;
    }

    public static PosResponse buildPosResponse(ICBCBaseDataResponse baseDataResponse, ICBCTransDataResponse transDataResponse, ICBCModel localTransData) {
        PosResponse waitPayResponse = new PosResponse();
        try {
            waitPayResponse.setPosType(2);
            // The long amount is narrowed to int: 1250 stays 1250, but anything above
            // Integer.MAX_VALUE wraps.
            waitPayResponse.setPayMoney((int) transDataResponse.getAmount());
            short payType = localTransData.getPayType();

            // The pay type comes from the local request, not from the bank's PAY_TYPE field; for a
            // value outside 32, 29 and 30 the transaction number stays unset.
            if (payType == 32) {
                waitPayResponse.setTransNo(StringUtils.notNull(transDataResponse.getBankNo()));
            } else if (payType == 29 || payType == 30) {
                waitPayResponse.setTransNo(StringUtils.notNull(transDataResponse.getQrCodeNo()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return waitPayResponse;
    }

    /**
     * 解析通用返回结果
     */
    public static ICBCBaseDataResponse parseBaseResponse(Bundle baseResultBundle, Bundle transResultBundle, Bundle extraInfoBundle) {
        ICBCBaseDataResponse response = new ICBCBaseDataResponse();
        // Preset because a new bean holds 0, the success code; if RESULT is missing or not a Long,
        // the cast throws and the result stays at failure.
        response.setResult(ICBCConstant.Result.failureCode);
        try {//0：成功  1：失败
            // The casts run in order, so a failure on a later key keeps the values already set,
            // while a failure on RESULT skips all of them.
            response.setResult((long) baseResultBundle.get(ICBCConstant.Key.resultKey));
            //交易结果详细描述
            response.setDesc((String) baseResultBundle.get(ICBCConstant.Key.descriptionKey));
            //交易时间
            response.setTransTime((String) baseResultBundle.get(ICBCConstant.Key.transTimeKey));//交易流水号
            response.setTransSequence((long) baseResultBundle.get(ICBCConstant.Key.transSequenceKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 解析交易信息Bundle
     */
    public static ICBCTransDataResponse parseTransResponse(Bundle baseResultBundle, Bundle transResultBundle, Bundle extraInfoBundle) {
        ICBCTransDataResponse response = new ICBCTransDataResponse();
        try {
            response.setPayType((String) transResultBundle.get(ICBCConstant.Key.payTypeKey));
            response.setAmount((long) transResultBundle.get(ICBCConstant.Key.amountKey));
            response.setBankNo((String) transResultBundle.get(ICBCConstant.Key.refNoKey));
            response.setQrCodeNo((String) transResultBundle.get(ICBCConstant.Key.qrCodeOrderKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
