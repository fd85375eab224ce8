/*
 * Runs one payment or refund through a remote payment service reached over AIDL. startPay or
 * startCancelPay stores the callback and a model, then binds. When the connection arrives,
 * dispatchModel builds a request and sendPay or sendCancelPay calls transact, parses the reply
 * with Gson, reports through the callback and unbinds. The model, callback and service reference
 * are shared fields, so a new start call before the previous one connects replaces what will be
 * sent.
 */
package com.elnolin.lib.pos.bright.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.gson.Gson;
import com.wizarpos.paymentrouter.aidl.IWizarPayment;
import com.elnolin.ccd.lib.utils.device.AppUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.bright.BrightPosContants;
import com.elnolin.lib.pos.bright.bean.BrightPosModel;
import com.elnolin.lib.pos.bright.bean.request.BrightPosCancelPayRequest;
import com.elnolin.lib.pos.bright.bean.request.BrightPosPayRequest;
import com.elnolin.lib.pos.bright.bean.response.BrightPosCancelPayResponse;
import com.elnolin.lib.pos.bright.bean.response.BrightPosPayResponse;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.utils.JsonHelper;

public class BrightPosTransHelper {

    /**
     * Null until onServiceConnected and reset by unbindPaymentService, so it also marks whether a
     * binding is live.
     */
    private IWizarPayment paymentService;


    private BrightPosModel model;                                                            //   传递给AIDL Service 的参数

    /**
     * Used to bind and unbind, and to read the app name resource.
     */
    private Context context;

    /**
     * Replaced on each start call; when it is null, dispatchModel sends nothing.
     */
    private PosCallBack callBack;

    /**
     * Lets callers check for the router app before calling startPay or startCancelPay.
     */
    public static boolean isPaymentRouterInstalled(Context context) {
        return AppUtils.checkAppExist(context, BrightPosContants.System.paymentRouterPackage);
    }

    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The request is sent only from here. If bindService throws, the error is reported
            // through the callback; if it returns false, nothing is sent and no callback fires.
            paymentService = IWizarPayment.Stub.asInterface(service);
            dispatchModel();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Going through unbindPaymentService clears paymentService, so a later unbind does not
            // run twice on the same connection.
            unbindPaymentService();
        }
    };


    public BrightPosTransHelper(Context context) {
        this.context = context;
    }

    /**
     * 绑定service
     */
    private void bindPaymentService() {
        try {
            // The action is the AIDL interface name, and setPackage makes the intent explicit,
            // which the platform requires for binding services.
            Intent intent = new Intent(IWizarPayment.class.getName());
            intent.setPackage(BrightPosContants.System.paymentRouterPackage);
            // BIND_AUTO_CREATE starts the service if needed; the binder arrives later through
            // connection.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
            if (null != callBack) {
                callBack.onPosErrorMessage(StringUtils.notNull(e.getMessage()));
            }
        }
    }

    /**
     * 启动退款
     */
    private void sendCancelPay(final BrightPosCancelPayRequest request) {
        try {
            // transact is a synchronous AIDL call that returns the whole reply as one string.
            String response = paymentService.transact(JsonHelper.toJson3(request));
            // An empty or null reply produces no callback but still unbinds. An exception unbinds
            // and reports an error through the callback.
            if (!StringUtils.isEmpty(response)) {
                BrightPosCancelPayResponse mCancelResponse = new Gson().fromJson(response, BrightPosCancelPayResponse.class);
                if (null != mCancelResponse && null != callBack) {
                    // Refunds accept either success code, while sendPay accepts only successCode.
                    if (BrightPosContants.Code.successCode.equals(mCancelResponse.getRespCode()) ||
                            BrightPosContants.Code.altSuccessCode.equals(mCancelResponse.getRespCode())) {
                        callBack.onPosCancelPaySuccess(BrightPosDataHelper.toPosCancelResponse(mCancelResponse));
                    } else {
                        // The failure text joins code and description directly, e.g. "51" and "X"
                        // give "51X".
                        callBack.onPosErrorMessage(StringUtils.notNull(mCancelResponse.getRespCode() + mCancelResponse.getRespDesc()));
                    }
                }
            }
            // Unbinding after each transaction means every start call binds afresh.
            unbindPaymentService();
        } catch (Exception e) {
            e.printStackTrace();
            unbindPaymentService();
            if (null != callBack) {
                callBack.onPosErrorMessage(StringUtils.notNull(e.getMessage()));
            }
        }
    }

    /**
     * 启动支付
     */
    private void sendPay(final BrightPosPayRequest reqeust) {
        try {
            String response = paymentService.transact(JsonHelper.toJson3(reqeust));
            if (!StringUtils.isEmpty(response)) {
                BrightPosPayResponse mPayResponse = new Gson().fromJson(response, BrightPosPayResponse.class);
                if (null != mPayResponse && null != callBack) {
                    // Only successCode counts here, so a reply with altSuccessCode is reported as
                    // an error.
                    if (BrightPosContants.Code.successCode.equals(mPayResponse.getRespCode())) {
                        callBack.onPosPaySuccess(BrightPosDataHelper.toPosPayResponse(mPayResponse));
                    } else {
                        callBack.onPosErrorMessage(StringUtils.notNull(mPayResponse.getRespCode() + mPayResponse.getRespDesc()));
                    }
                }
            }
            unbindPaymentService();
        } catch (Exception e) {
            e.printStackTrace();
            unbindPaymentService();
            if (null != callBack) {
                callBack.onPosErrorMessage(StringUtils.notNull(e.getMessage()));
            }
        }
    }


    /**
     * 入口
     */
    private void dispatchModel() {
        // Runs only once the service is connected; nothing is sent if the model or callback is
        // missing.
        if (null != model && null != callBack) {
            switch (model.getType()) {
                case BrightPosContants.ModelType.pay:
                    BrightPosPayRequest request = BrightPosDataHelper.buildPayRequest(context);
                    request.setTransAmount(model.getPayMoney());
                    // The caller's pay type decides the transaction, e.g. 40 becomes scanPay 48.
                    request.setTransType(BrightPosDataHelper.toTransTypeOfPay(model.getPayType()));
                    sendPay(request);
                    break;
                case BrightPosContants.ModelType.cancelPay:
                    BrightPosCancelPayRequest cancelRequest = BrightPosDataHelper.buildCancelPayRequest(context);
                    cancelRequest.setTransType(BrightPosDataHelper.toTransTypeOfCancel(model.getPayType()));
                    cancelRequest.setTransAmount(model.getPayMoney());
                    cancelRequest.setOriOrderNumber(model.getTransNo());
                    // Example: pay type 41 sends transNo as OriOrderNumber and RefOrderNumber with
                    // type 45, while pay type 42 sends it as OriOrderNumber and OriTraceNo with
                    // type 14.
                    if (BrightPosDataHelper.isKnownPayType(model.getPayType())) {
                        cancelRequest.setOriOrderNumber(model.getTransNo());
                        cancelRequest.setRefOrderNumber(model.getTransNo());
                    } else {
                        cancelRequest.setOriTraceNo(model.getTransNo());//   补充单据号
                    }
                    sendCancelPay(cancelRequest);
                    break;
            }
        }
    }

    /**
     * 解除绑定
     */
    private void unbindPaymentService() {
        // The null check makes repeated calls do nothing, since the platform throws when unbinding
        // a connection that is not bound.
        if (paymentService != null) {
            context.unbindService(connection);
            paymentService = null;
        }
    }


    public void startCancelPay(short payType, int payMoney, String transNo, PosCallBack callBack) {
        // Fields are set before binding because onServiceConnected reads them later, possibly
        // after this method returns.
        this.callBack = callBack;
        this.model = new BrightPosModel();
        this.model.setType(BrightPosContants.ModelType.cancelPay);
        this.model.setPayType(payType);
        this.model.setPayMoney(payMoney);
        this.model.setTransNo(transNo);
        bindPaymentService();
    }

    /**
     * Same flow as startCancelPay but with no transaction number, so transNo stays null in the
     * model.
     */
    public void startPay(short payType, int payMoney, PosCallBack callBack) {
        this.callBack = callBack;
        this.model = new BrightPosModel();
        this.model.setType(BrightPosContants.ModelType.pay);
        this.model.setPayType(payType);
        this.model.setPayMoney(payMoney);
        bindPaymentService();
    }
    
}
