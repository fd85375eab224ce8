package com.elnolin.lib.pos.ccb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolin.lib.pos.R;
import com.elnolin.lib.pos.ccb.bean.CCBTransResponse;
import com.elnolin.lib.pos.ccb.bean.TransRequest;
import com.elnolin.lib.pos.common.POSResponseFactory;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.common.constant.PosConstants;
import com.elnolin.lib.pos.utils.JsonHelper;

/**
 * 建行收银助手: calls the CCB payment app with appName, transId (CCBTrans) and transData (the
 * TransRequest as JSON), and turns its answer (CCBTransResponse) into PosCallBack calls. Request
 * codes: 4000 pay, 4001 refund, 4002 query.
 */
public class CCBHelper {

    static final String PACKAGE_NAME = "com.ccb.smartpos.bankpay";
    static final String ENTRY_ACTIVITY = "com.ccb.smartpos.bankpay.ui.activity.TransEntryActivity";
    static final String APP_NAME = "建行收单";
    /** 交易成功 */
    private static final String RESULT_SUCCESS = "0";

    private CCBHelper() {
    }

    /**
     * 检测建行收银APP是否安装
     */
    public static boolean isInstalled(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClassName(PACKAGE_NAME, ENTRY_ACTIVITY);
            return intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags()) != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isSupport(Context context) {
        return context != null && isInstalled(context);
    }

    public static void pay(Fragment fragment, int requestCode, CCBTrans trans, TransRequest request) {
        start(fragment, requestCode, trans, request);
    }

    public static void refund(Fragment fragment, int requestCode, CCBTrans trans, TransRequest request) {
        start(fragment, requestCode, trans, request);
    }

    /**
     * 按唯一订单号查询; uniqueNo is the order number the payment went out with.
     */
    public static void query(Fragment fragment, int requestCode, String uniqueNo) {
        start(fragment, requestCode, CCBTrans.QUERY_BY_UNIQUE_NO, TransRequest.createForQueryByUniqueNo(uniqueNo));
    }

    /**
     * Launch failures are only logged; no result then reaches the fragment.
     */
    private static void start(Fragment fragment, int requestCode, CCBTrans trans, TransRequest request) {
        try {
            Intent intent = new Intent();
            intent.setClassName(PACKAGE_NAME, ENTRY_ACTIVITY);
            intent.putExtra("appName", APP_NAME);
            intent.putExtra("transId", trans.getTransId());
            intent.putExtra("transData", JsonHelper.toJson3(request));
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handleResult(int requestCode, int resultCode, Intent data, PosCallBack posCallBack, Context context) {
        boolean query = requestCode == PosConstants.RequestCode.REQUEST_CODE_4002;
        if (data == null) {
            fail(query, context.getString(R.string.deal_exception_empty), posCallBack);
            return;
        }
        CCBTransResponse response = CCBTransResponse.parse(data);
        if (resultCode != Activity.RESULT_OK || !RESULT_SUCCESS.equals(response.getResultCode())) {
            String msg = response.getResultMsg();
            fail(query, msg == null ? context.getString(R.string.interface_failure) : msg, posCallBack);
            return;
        }
        PosResponse posResponse = POSResponseFactory.createFromCcb(response);
        if (posResponse == null) {
            fail(query, context.getString(R.string.deal_exception_empty), posCallBack);
            return;
        }
        if (query) {
            posCallBack.onPosQuerySuccess(posResponse);
        } else if (requestCode == PosConstants.RequestCode.REQUEST_CODE_4000) {
            posCallBack.onPosPaySuccess(posResponse);
        } else {
            posCallBack.onPosCancelPaySuccess(posResponse);
        }
    }

    private static void fail(boolean query, String msg, PosCallBack posCallBack) {
        if (query) {
            posCallBack.onPosQueryFailed(msg);
        } else {
            posCallBack.onPosErrorMessage(msg);
        }
    }
}
