/*
 * Runs one payment or cancellation through the bank's AIDL service and reports the outcome to a
 * PosCallBack. startPay or startCancelPay stores the callback and a fresh ICBCModel, then binds.
 * onServiceConnected keeps the ITransService and calls startTransaction, which sends the Bundle
 * built from the model, and the service answers through transHandler.onFinish, which parses the
 * result and reports success or fails the transaction. Every path that reports to the callback
 * also unbinds. model and callBack are shared fields, so a second start before the first finishes
 * replaces the state that the first result is read against.
 */
package com.elnolin.lib.pos.icbc.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.icbc.smartpos.transservice.aidl.ITransService;
import com.icbc.smartpos.transservice.aidl.TransHandler;
import com.elnolin.ccd.lib.utils.device.AppUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.R;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.icbc.ICBCConstant;
import com.elnolin.lib.pos.icbc.bean.ICBCBaseDataResponse;
import com.elnolin.lib.pos.icbc.bean.ICBCModel;
import com.elnolin.lib.pos.icbc.bean.ICBCTransDataResponse;

import java.util.ArrayList;

/**
 * Describe：工行交易操作类
 */
public class ICBCTransHelper {

    private ITransService transService;

    /**
     * Replaced on each start call and read later by buildTransBundle and onFinish.
     */
    private ICBCModel model;

    private PosCallBack callBack;

    private Context context;

    public ICBCTransHelper(Context context) {
        this.context = context;
    }

    /**
     * 服务连接
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The transaction starts only here, once the binder exists, so startTransaction never
            // runs before a connection.
            transService = ITransService.Stub.asInterface(iBinder);
            startTransaction();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Drops the binding when the service goes away and reports the pending transaction as
            // failed. A new start binds again.
            failTransaction(context.getString(R.string.interface_failure));
        }
    };

    /**
     * 绑定工行服务
     */
    private void bindTransService() {
        Intent intent = new Intent();
        intent.setAction(ICBCConstant.TransService.transServiceName);
        intent.setPackage(ICBCConstant.bankPackage);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 启动交易
     */
    private void startTransaction() {
        Bundle appInfo = new Bundle();
        //应用包名
        appInfo.putString(ICBCConstant.Key.appNameKey, "com.example.app");
        appInfo.putString(ICBCConstant.Key.aidlVersionKey, "V0.0.10");
        try {
            Bundle transInfo = buildTransBundle();
            if (transInfo != null) {
                // The first argument is the type read back from the built Bundle: MULTI_PURCHASE
                // for a purchase, POS_VOID or QRREFUND for a cancel.
                transService.startTrans(String.valueOf(transInfo.get(ICBCConstant.Key.transTypeKey)), appInfo, transInfo, transHandler);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed remote call ends the attempt the same way a failed result does: unbind,
            // then report.
            failTransaction(StringUtils.notNull(e.getMessage()));
        }
    }

    /**
     * Unbinds first, then reports the message to the callback, if there is one.
     */
    private void failTransaction(String message) {
        unbindTransService();
        if (callBack != null) {
            callBack.onPosErrorMessage(message);
        }
    }

    /**
     * 构造请求实体
     */
    private Bundle buildTransBundle() {
        Bundle transBundle = new Bundle();
        transBundle.putLong(ICBCConstant.Key.amountKey, model.getPayMoney());
        switch (model.getType()) {
            case ICBCConstant.ModelType.purchaseModelType: {//普通支付
                // A purchase goes out as MULTI_PURCHASE with a one-entry TRANS_LIST naming the
                // concrete type; for example pay type 29 gives ["QRPURCHASE"] and 32 gives
                // ["PURCHASE"].
                transBundle.putString(ICBCConstant.Key.transTypeKey, ICBCConstant.TransType.multiPurchase);
                String transType = ICBCDataHelper.toPurchaseTransType(model.getPayType());
                ArrayList<String> purchaseList = new ArrayList<>();
                purchaseList.add(transType);
                transBundle.putStringArrayList(ICBCConstant.Key.transListKey, purchaseList);
                break;
            }
            case ICBCConstant.ModelType.cancelModelType: {//取消支付|退货
                transBundle.putString(ICBCConstant.Key.transTypeKey, ICBCDataHelper.toVoidTransType(model.getPayType()));
                // Only 32 sends the original number under OLD_REF_NO; every other pay type sends
                // it under OLD_QRCODE_ORDER.
                if (model.getPayType() == 32) {//银行卡
                    transBundle.putString(ICBCConstant.Key.oldRefNoKey, model.getTransNo());
                } else {//二维码
                    transBundle.putString(ICBCConstant.Key.oldQrCodeOrderKey, model.getTransNo());
                }
                break;
            }
        }
        // A model type with no case, such as the query type, yields a Bundle holding only AMOUNT,
        // and startTrans then receives the string "null" as its type.
        return transBundle;
    }

    /**
     * 获取交易结果
     */
    private TransHandler transHandler = new TransHandler.Stub() {
        @Override
        public void onFinish(Bundle baseResultBundle, Bundle transResultBundle, Bundle extraInfoBundle) throws RemoteException {
            // When the bank service calls back, this runs on a binder thread, so the callback
            // methods below are invoked off the main thread.
            ICBCBaseDataResponse baseDataResponse = ICBCDataHelper.parseBaseResponse(baseResultBundle, transResultBundle, extraInfoBundle);
            //失败
            if (baseDataResponse.getResult() != ICBCConstant.Result.successCode) {
                failTransaction(StringUtils.notNull(baseDataResponse.getDesc()));
            } else {
                ICBCTransDataResponse transDataResponse = ICBCDataHelper.parseTransResponse(baseResultBundle, transResultBundle, extraInfoBundle);

                PosResponse posResponse = ICBCDataHelper.buildPosResponse(baseDataResponse, transDataResponse, model);
                // Copied from the local model, so the caller gets back the pay type it passed in.
                posResponse.setPayType(model.getPayType());

                // Success is reported before unbinding, the reverse of failTransaction; a model
                // type other than purchase or cancel reports nothing and stays bound.
                switch (model.getType()) {
                    case ICBCConstant.ModelType.purchaseModelType: {
                        if (callBack != null) {
                            callBack.onPosPaySuccess(posResponse);
                        }
                        unbindTransService();
                        break;
                    }
                    case ICBCConstant.ModelType.cancelModelType: {
                        if (callBack != null) {
                            callBack.onPosCancelPaySuccess(posResponse);
                        }
                        unbindTransService();
                        break;
                    }
                }
            }
        }
    };

    /**
     * 手机是否有工行服务
     */
    public static boolean isBankAppInstalled(Context context) {
        // Checks by package name only, the same package the service Intent targets.
        return AppUtils.checkAppExist(context, ICBCConstant.bankPackage);
    }


    /**
     * 解绑工行服务
     */
    private void unbindTransService() {
        if (context != null) {
            context.unbindService(serviceConnection);
        }
    }

    //==========================对外复合交易操作==========================
    public void startCancelPay(short payType, int payMoney, String transNo, final PosCallBack callBack) {
        this.callBack = callBack;
        model = new ICBCModel();
        model.setType(ICBCConstant.ModelType.cancelModelType);
        model.setPayType(payType);
        model.setPayMoney(payMoney);
        model.setTransNo(transNo);
        // transNo is the original transaction's number; buildTransBundle puts it under OLD_REF_NO
        // or OLD_QRCODE_ORDER depending on payType.
        bindTransService();
    }

    public void startPay(short payType, int payMoney, final PosCallBack callBack) {
        this.callBack = callBack;
        model = new ICBCModel();
        model.setType(ICBCConstant.ModelType.purchaseModelType);
        model.setPayType(payType);
        model.setPayMoney(payMoney);
        bindTransService();
    }
}
