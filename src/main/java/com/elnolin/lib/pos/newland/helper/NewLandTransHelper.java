/*
 * Launches the NewLand cashier app's MainActivity for a payment or a query, and the given Fragment
 * receives the reply through onActivityResult. startPay and startQuery each build a fresh Bundle
 * from NewLandDataHelper's mappings. startCaishen then sets the target component, adds the shared
 * msg_tp, proc_tp and appid fields, and copies the Bundle into the Intent. Pay requests use
 * request code 3003 and queries use 3004, so the result handler must tell these apart.
 * isCaishenInstalled checks the same component beforehand.
 */
package com.elnolin.lib.pos.newland.helper;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 新大陆收银助手
 *
 */

public class NewLandTransHelper {

    /**
     * Sets proc_cd and exactly one trace key; a query sends neither an amount nor pay_tp.
     */
    private static void fillQueryBundle(Bundle parameters, String traceNo, int payCode) {
        // 交易码
        String proc_cd = NewLandDataHelper.getProcCode(payCode);
        parameters.putString("proc_cd", proc_cd);
        if (NewLandDataHelper.usesBatchBillNo(payCode)) {
            parameters.putString("batchbillno", traceNo);
        } else {
            parameters
                    .putString("systraceno", traceNo);
        }
    }

    /**
     * Adds the fields common to both request kinds. It must run before putExtras in startCaishen,
     * because putExtras copies only the entries the Bundle holds at that moment.
     */
    private static void applyCaishenComponent(Intent intent, Bundle parameters) {
        intent.setComponent(new ComponentName("com.newland.caishen",
                "com.newland.caishen.ui.activity.MainActivity"));

        parameters.putString("msg_tp", "0200");// 消息类型
        parameters.putString("proc_tp", "00");
        parameters.putString("appid", "com.elnolin.ccd");
    }

    /**
     * amount is sent exactly as given; no formatting or unit conversion happens here.
     */
    private static void fillPayBundle(Bundle parameters, String amount,
                               int payCode) {

        int pay_tp = NewLandDataHelper.getPayTypeCode(payCode);
// 交易码
        String proc_cd = NewLandDataHelper.getBatchProcCode(payCode);

        parameters.putString("pay_tp", String.valueOf(pay_tp));
        parameters.putString("amt", amount);
        parameters.putString("proc_cd", proc_cd);
    }

    /**
     * Every exception, a missing target activity included, is only printed. The call returns
     * normally, and the fragment then gets no result.
     */
    private static void startCaishen(Fragment fragment, Bundle parameters, int requestCode) {
        try {
            Intent intent = new Intent();
            applyCaishenComponent(intent,parameters);
            intent.putExtras(parameters);
            fragment.startActivityForResult(
                    intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动查询
     */
    public static void startQuery(Fragment fragment, int payCode, String outTradeNo,String traceNo) {
        Bundle parameters = new Bundle();
        fillQueryBundle(parameters,traceNo,payCode);
        // 3004 marks query replies; startPay uses 3003.
        startCaishen(fragment,parameters,3004);
    }



    /**
     * 启动支付
     */
    public static void startPay(Fragment fragment, int payCode, String amount) {
        Bundle parameters = new Bundle();
        fillPayBundle(parameters, amount, payCode);
        startCaishen(fragment,parameters,3003);
    }

    /**
     * 检测收银APP是否安装 com.newland.caishen/.ui.activity.MainActivity
     *
     * @param context Context
     * @return boolean
     */
    public static boolean isCaishenInstalled(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.newland.caishen",
                    "com.newland.caishen.ui.activity.MainActivity"));

            // resolveActivityInfo returns null when no installed activity matches, and requiring
            // exported also rejects an activity that another app could not start.
            ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(),
                    intent.getFlags());
            return (info != null && info.exported);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
