package com.elnolin.lib.pos.allin.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.lib.pos.allin.AllinConstant;
import com.elnolin.lib.pos.allin.BusiData;
import com.elnolin.lib.pos.common.constant.PosConstants;

/**
 * 通联收银助手: starts the Allinpay payment app (AllinConstant.System) for a pay (3001), a cancel
 * (3002) or a result query (3000); PosReceiveDataHelper reads its answer by those request codes.
 */
public class AllInTransHelper {

    private AllInTransHelper() {
    }

    /**
     * 检测通联收银APP是否安装 com.allinpay.usdk/.MainActivity
     */
    public static boolean isAllInPayInstalled(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(AllinConstant.System.ALLIN_PACKAGE_NAME,
                    AllinConstant.System.ALLIN_MAIN_ACTIVITY));
            ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags());
            return info != null && info.exported;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 通联POS设备: the device carries the Allinpay payment app.
     */
    public static boolean isAllInPos(Context context) {
        return isAllInPayInstalled(context);
    }

    public static boolean isSupport(Context context) {
        return context != null && isAllInPayInstalled(context);
    }

    /**
     * 消费. businessId, when given, is the Allinpay business code the caller chose; otherwise the
     * scan-code sale code is used. amount is in yuan ("12.34").
     */
    public static void pay(Fragment fragment, String businessId, String amount, short payType) {
        Bundle parameters = new Bundle();
        parameters.putString(AllInDataHelper.KEY_BUSINESS_ID,
                businessId == null || businessId.isEmpty() ? BusiData.CODE_400100001 : businessId);
        parameters.putString(AllInDataHelper.KEY_AMOUNT, amount);
        parameters.putString(AllInDataHelper.KEY_PAY_TYPE, AllInDataHelper.toAllInPayType(payType));
        start(fragment, parameters, PosConstants.RequestCode.REQUEST_CODE_3001);
    }

    /**
     * 撤销 of the payment with the trace number transNo.
     */
    public static void cancelPay(Fragment fragment, String amount, String transNo, short payType) {
        Bundle parameters = new Bundle();
        parameters.putString(AllInDataHelper.KEY_BUSINESS_ID, BusiData.CODE_400100100);
        parameters.putString(AllInDataHelper.KEY_AMOUNT, amount);
        parameters.putString(AllInDataHelper.KEY_ORIG_TRACE_NO, transNo);
        parameters.putString(AllInDataHelper.KEY_PAY_TYPE, AllInDataHelper.toAllInPayType(payType));
        start(fragment, parameters, PosConstants.RequestCode.REQUEST_CODE_3002);
    }

    /**
     * 交易结果查询 of the last transaction.
     */
    public static void query(Fragment fragment, int requestCode) {
        Bundle parameters = new Bundle();
        parameters.putString(AllInDataHelper.KEY_BUSINESS_ID, BusiData.CODE_900100001);
        start(fragment, parameters, requestCode);
    }

    /**
     * Launch failures are only logged; no result then reaches the fragment.
     */
    private static void start(Fragment fragment, Bundle parameters, int requestCode) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(AllinConstant.System.ALLIN_PACKAGE_NAME,
                    AllinConstant.System.ALLIN_MAIN_ACTIVITY));
            intent.putExtras(parameters);
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
