/*
 * Fetches card data from a remote trade service. Both methods follow the same path: they pack the
 * arguments into a map, serialise it to JSON under the single key param, and wrap that in a
 * request model naming the remote method. The request then goes through the shared network service
 * instance. Results are handed back through the caller's callback, either as success data or as an
 * error body.
 */
package com.elnolin.ccd.module.receipt.vipcard.source;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardListResult;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * desc:VipCardRemoteSource
 */
@Singleton
public class VipCardRemoteSource implements IVipCardSource {


    public VipCardRemoteSource() {
    }

    @Override
    public void getCardDetail(String entityId, String cardId, String orderId, final Callback<VipCardDetailResult> callback) {
        // The map keys become the JSON field names sent to the remote method.
        Map<String, Object> param = new HashMap<>();
        param.put("entityId", entityId);
        param.put("cardId", cardId);
        param.put("orderId", orderId);
        Map<String, Object> messageBody = new HashMap<>();
        // The arguments travel as one JSON string rather than as separate body entries.
        messageBody.put("param", JsonHelper.toJson(param));
        RequestModel model = HttpHelper.getRequestModel(messageBody, "com.ralsalor.tp.client.service.ITradePlatformService.getCardInfoDetail");
        NetworkService.getInstance().request(model, new CcdNetCallBack<VipCardDetailResult>() {
            @Override
            protected void onData(VipCardDetailResult result) {
                callback.onSuccess(result);
            }

            @Override
            protected void onError(String code, String msg) {
                // The error code and message are passed through unchanged inside an ErrorBody, so
                // failures reach the caller in the same shape for both methods.
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public void getCardList(String entityId, String keyword, final Callback<VipCardListResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("entityId", entityId);
        param.put("keyword", keyword);
        Map<String, Object> messageBody = new HashMap<>();
        messageBody.put("param", JsonHelper.toJson(param));
        // Same request shape as the detail lookup, differing only in the parameters and the remote
        // method name.
        RequestModel model = HttpHelper.getRequestModel(messageBody, "com.ralsalor.tp.client.service.ITradePlatformService.getCardInfoList");
        NetworkService.getInstance().request(model, new CcdNetCallBack<VipCardListResult>() {
            @Override
            protected void onData(VipCardListResult result) {
                callback.onSuccess(result);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }
}
