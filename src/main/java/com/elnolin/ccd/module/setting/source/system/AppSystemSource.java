package com.elnolin.ccd.module.setting.source.system;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.network.HttpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Remote source of the app's system calls. getNetworkDelay times one round trip to the gateway.
 */
@ModelScoped
public class AppSystemSource {

    static final String METHOD_NETWORK_DETECTION = "com.ralsalor.soa.cloudcash.networkDetection";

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
}
