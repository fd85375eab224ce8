package com.elnolin.ccd.module.receipt.receipt.source;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.receipt.bean.AggregatePaySummaryResponse;
import com.elnolin.ccd.receipt.bean.Card;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.PayCodeDecryptVo;
import com.elnolin.ccd.receipt.bean.QueryVipCustomerRequest;
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 收银远程数据源（路由 /business/receipt/source）
 */
public class ReceiptRemoteSource implements IReceiptSource {

    public ReceiptRemoteSource() {
    }

    @Override
    public Observable<AggregatePaySummaryResponse> getAggregatePaySummary(final AggregatePaySummaryRequest request) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", request.getEntityId());
        map.put("start_time", request.getStartTime());
        map.put("end_time", request.getEndTime());
        return call(map, "com.ralsalor.soa.cloudcash.getAggregatePaySummary",
                new TypeToken<HttpResult<HttpBean<AggregatePaySummaryResponse>>>() {
                }.getType());
    }

    @Override
    public Observable<List<CustomerCardVo>> queryCustomerVipList(QueryVipCustomerRequest request) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", request.getEntity_id());
        map.put("keyword", request.getKeyword());
        map.put("country_code", request.getCountryCode());
        return call(map, "com.ralsalor.soa.cloudcash.queryCustomerCardList",
                new TypeToken<HttpResult<HttpBean<List<CustomerCardVo>>>>() {
                }.getType());
    }

    @Override
    public Observable<PayCodeDecryptVo> getPayCodeDecrypt(String decryptPassword) {
        Map<String, Object> map = new HashMap<>();
        map.put("decrypt_password", decryptPassword);
        return call(map, "com.ralsalor.soa.cloudcash.getPayCodeDecrypt",
                new TypeToken<HttpResult<HttpBean<PayCodeDecryptVo>>>() {
                }.getType());
    }

    @Override
    public Observable<Card> getCardCode(String cardId, String entityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("card_id", cardId);
        map.put("entity_id", entityId);
        return call(map, "com.ralsalor.soa.cloudcash.getCardById",
                new TypeToken<HttpResult<HttpBean<Card>>>() {
                }.getType());
    }

    /**
     * One request in the shape of every cloud-cash call: the map travels as the request's fields,
     * the answer's data is unwrapped from its envelope.
     */
    private static <T> Observable<T> call(final Map<String, Object> map, final String method, final Type responseType) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<T>>>() {
            @Override
            public HttpResult<HttpBean<T>> call() throws Exception {
                RequestModel requestModel = HttpHelper.buildRequestModel(map, method)
                        .newBuilder().responseType(responseType).build();
                return (HttpResult<HttpBean<T>>) NetworkService.getDefault().execute(requestModel).data();
            }
        });
    }
}
