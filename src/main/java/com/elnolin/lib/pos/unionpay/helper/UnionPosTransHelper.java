/*
 * Starts transactions in the payment app by sending an explicit Intent with the transCallAction
 * action. Its appName and transId extras carry labels from UnionPosDataHelper, and its transData
 * extra is a JSON string built here. Sales use request code 3009 and cancels 3010, so the caller's
 * onActivityResult can tell them apart; the Activity and Fragment variants differ only in which
 * startActivityForResult they call. signIn goes through AppHelper.pay with a listener instead, and
 * parseSignInfo turns its result JSON into the numbers that UnionPosDataHelper stores.
 */
package com.elnolin.lib.pos.unionpay.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorsaza.AppHelper;
import com.dorsaza.anypay.service.IOnTransEndListener;
import com.elnolin.ccd.lib.utils.device.AppUtils;
import com.elnolin.lib.pos.common.bean.PosCancelPay;
import com.elnolin.lib.pos.common.bean.PosPay;
import com.elnolin.lib.pos.common.bean.PosSignInResponse;
import com.elnolin.lib.pos.unionpay.UnionPayPosConstants;
import com.elnolin.lib.pos.unionpay.bean.UnionPosSignInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionPosTransHelper {

    /**
     * Sends both the amount to cancel and the original order total, along with the original trace
     * number. The reference number, date and year are added only when the stored PosExt is
     * complete, the same test that makes getCancelTypeName choose the refund label.
     */
    private static String buildCancelTransData(PosCancelPay pay) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(UnionPayPosConstants.Key.amt, UnionPosDataHelper.formatCancelMoney(pay));
            jsonObject.put(UnionPayPosConstants.Key.isNeedPrintReceipt, false);
            jsonObject.put(UnionPayPosConstants.Key.orderTotalAmt, UnionPosDataHelper.formatPayMoney(pay));
            jsonObject.put(UnionPayPosConstants.Key.orgTraceNo, pay.getPayTransNo());
            if (pay.getPosExt() != null && pay.getPosExt().isComplete()) {
                jsonObject.put(UnionPayPosConstants.Key.refNo, pay.getPosExt().getSerialNo());
                jsonObject.put(UnionPayPosConstants.Key.date, pay.getPosExt().getMonthDay());
                jsonObject.put(UnionPayPosConstants.Key.tradeYear, pay.getPosExt().getYear());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * tradeType is set to the all value, and amt and orderTotalAmt carry the same formatted pay
     * amount.
     */
    private static String buildPayTransData(PosPay pay) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(UnionPayPosConstants.Key.tradeType, UnionPayPosConstants.Key.allTradeType);
            jsonObject.put(UnionPayPosConstants.Key.amt, UnionPosDataHelper.formatPayMoney(pay));
            jsonObject.put(UnionPayPosConstants.Key.isNeedPrintReceipt, false);
            jsonObject.put(UnionPayPosConstants.Key.orderTotalAmt, UnionPosDataHelper.formatPayMoney(pay));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * setClassName makes the Intent explicit, so only the anyPayClass activity inside
     * masterControlPackage can receive it; the action is sent as well.
     */
    private static Intent buildIntent(String appName, String transId, String transData) {
        // 构建交易Intent
        Intent intent = new Intent();
        intent.setAction(UnionPayPosConstants.System.transCallAction);
        intent.setClassName(UnionPayPosConstants.System.masterControlPackage, UnionPayPosConstants.System.anyPayClass);

        intent.putExtra(UnionPayPosConstants.Key.appName, appName);
        intent.putExtra(UnionPayPosConstants.Key.transId, transId);
        intent.putExtra(UnionPayPosConstants.Key.transData, transData);

        return intent;
    }

    public static void gotoCancelPayActivity(Activity activity, PosCancelPay pay) {
        startTransActivity(activity, UnionPosDataHelper.getPayChannelName(activity, pay),
                UnionPosDataHelper.getCancelTypeName(activity, pay), buildCancelTransData(pay),
                3010);
    }

    public static void gotoCancelPayFragment(Fragment fragment, PosCancelPay pay) {
        startTransFragment(fragment, UnionPosDataHelper.getPayChannelName(fragment.getContext(), pay),
                UnionPosDataHelper.getCancelTypeName(fragment.getContext(), pay), buildCancelTransData(pay),
                3010);
    }

    public static void gotoPayActivity(Activity activity, PosPay pay) {
        startTransActivity(activity, UnionPosDataHelper.getPayDisplayName(activity, pay),
                UnionPosDataHelper.getTransTypeName(activity, pay.getPayType()), buildPayTransData(pay),
                3009);
    }

    public static void gotoPayFragment(Fragment fragment, PosPay pay) {
        startTransFragment(fragment, UnionPosDataHelper.getPayDisplayName(fragment.getContext(), pay),
                UnionPosDataHelper.getTransTypeName(fragment.getContext(), pay.getPayType()), buildPayTransData(pay),
                3009);
    }

    /**
     * 签到
     * @param activity 当前页面
     * @param anyPayer 签到监听回调
     */
    public static void signIn(final Activity activity, IOnTransEndListener anyPayer) {
        // Returns without calling the listener when the package is absent, so a caller waiting on
        // the callback gets nothing.
        if (!isUnionPosInstalled(activity)) {
            return;
        }
        String appName = "公共资源";
        String transId = "签到";
        JSONObject transData = new JSONObject();
        // Sign-in sends an empty JSON object as transaction data.
        AppHelper.pay(activity, appName, transId, transData, anyPayer);
    }

    /**
     * Unlike signIn, neither launcher checks isUnionPosInstalled, so when the package is missing
     * startActivityForResult throws ActivityNotFoundException to the caller.
     */
    private static void startTransActivity(Activity activity, String appName, String transId, String transData,
                                           int requestCode) {
        activity.startActivityForResult(buildIntent(appName, transId, transData), requestCode);
    }

    private static void startTransFragment(Fragment fragment, String appName, String transId, String transData,
                                           int requestCode) {
        fragment.startActivityForResult(buildIntent(appName, transId, transData), requestCode);
    }

    /**
     * Returns a filled object only when the JSON parses and its transData has both numbers
     * non-empty. Bad syntax, a null parse result, missing transData or either number empty gives
     * null; for example, a transData with terminalNo set but merchantNo empty returns null.
     */
    public static UnionPosSignInfo parseSignInfo(String simResultJson) {
        UnionPosSignInfo signInfo = new UnionPosSignInfo();
        try {
            Gson gson = new Gson();
            PosSignInResponse response = gson.fromJson(simResultJson, PosSignInResponse.class);
            if (response != null && response.getTransData() != null) {
                if (!TextUtils.isEmpty(response.getTransData().getTerminalNo()) && !TextUtils.isEmpty(response.getTransData().getMerchantNo())) {
                    signInfo.setTerminalNo(response.getTransData().getTerminalNo());
                    signInfo.setMerchantNo(response.getTransData().getMerchantNo());
                } else {
                    return null;
                }
            } else {
                //未签到
                return null;
            }
        } catch (JsonSyntaxException e) {
            //解析失败
            return null;
        }
        return signInfo;
    }

    /**
     * Passes AppUtils.checkAppExist the masterControlPackage name, the same package that
     * buildIntent targets.
     */
    public static boolean isUnionPosInstalled(Context context) {
        return AppUtils.checkAppExist(context, UnionPayPosConstants.System.masterControlPackage);
    }
}
