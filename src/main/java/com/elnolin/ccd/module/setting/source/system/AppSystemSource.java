package com.elnolin.ccd.module.setting.source.system;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.network.HttpHelper;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;
import com.elnolin.ccd.module.setting.source.constant.HttpMethodConstant;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Remote source of the app's system calls. getNetworkDelay times one round trip to the gateway.
 */
@ModelScoped
public class AppSystemSource {

    static final String METHOD_NETWORK_DETECTION = "com.ralsalor.soa.cloudcash.networkDetection";
    static final String METHOD_CASH_UPDATE_INFO = "com.ralsalor.soa.cloudcash.getCashUpdateInfo";

    /**
     * Emits the milliseconds one request took, from sending it to having its answer; a failed
     * request is emitted as an error.
     */
    public Observable<Long> getNetworkDelay(final int buildNumber) {
        return Observable.fromCallable(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put("buildNumber", buildNumber);
            Type responseType = new TypeToken<HttpResult<HttpBean<Object>>>() {
            }.getType();
            RequestModel requestModel = HttpHelper.createRequestModel(map, METHOD_NETWORK_DETECTION)
                    .newBuilder().responseType(responseType).build();
            long start = System.currentTimeMillis();
            HttpResult<HttpBean<Object>> result = (HttpResult<HttpBean<Object>>) NetworkService.getDefault().request(requestModel).data();
            long delay = System.currentTimeMillis() - start;
            SourceHelper.handleRemoteData(result);
            return delay;
        });
    }

    /**
     * The state of the shop's main cash desk, asked for on subscription (off the main thread).
     */
    public Observable<MainCashStatus> getMainCashStatus(final String entityId) {
        return Observable.fromCallable(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put("entity_id", entityId);
            Type responseType = new TypeToken<HttpResult<HttpBean<MainCashStatus>>>() {
            }.getType();
            RequestModel requestModel = HttpHelper.createRequestModel(map, HttpMethodConstant.getMainCashStatus)
                    .newBuilder().responseType(responseType).build();
            HttpResult<HttpBean<MainCashStatus>> result = (HttpResult<HttpBean<MainCashStatus>>) NetworkService.getDefault().request(requestModel).data();
            return SourceHelper.handleRemoteData(result);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Asks which cash-desk version this shop's app should run; the answer (or the error's message)
     * reaches the callback on the main thread.
     */
    public void getCashUpdateInfo(final String entityId, final String appCode, final int version,
                                  final Callback<RalsalorCashUpdateInfoDO> callback) {
        Observable.fromCallable(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put("entity_id", entityId);
            map.put("app_code", appCode);
            map.put("version", version);
            Type responseType = new TypeToken<HttpResult<HttpBean<RalsalorCashUpdateInfoDO>>>() {
            }.getType();
            RequestModel requestModel = HttpHelper.createRequestModel(map, METHOD_CASH_UPDATE_INFO)
                    .newBuilder().responseType(responseType).build();
            HttpResult<HttpBean<RalsalorCashUpdateInfoDO>> result = (HttpResult<HttpBean<RalsalorCashUpdateInfoDO>>) NetworkService.getDefault().request(requestModel).data();
            return SourceHelper.handleRemoteData(result);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        throwable -> callback.onError(ErrorBody.ofMessage(throwable.getMessage())));
    }
}
