/*
 * Remote implementation that turns each call into a network request through the default
 * NetworkService, built by HttpHelper from a parameter map and a service method name. The
 * goods-detail lookup is a blocking request placed inside a Callable and exposed as an Observable.
 * The menu and scan-bean loads are enqueued asynchronously, and their data, or their error code
 * and message, are passed on to the caller's Callback.
 */
package com.elnolin.scan.lib.scan.data;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.bean.scan.ScanBean;
import com.elnolin.ccd.lib.bean.scan.ScanMenu;
import com.elnolin.ccd.menu.bean.GoodsDetail;
import com.elnolin.ccd.menu.bean.QueryGoodsDetailReq;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;

public class ScanSource implements IScanSource {

    /**
     * Blocking call that serializes the whole request object to JSON under the single key "param".
     * It sets the response type from a TypeToken so the response is parsed as an HttpResult
     * wrapping a list of GoodsDetail; the anonymous subclass keeps generic type information that a
     * plain class literal would lose.
     */
    private HttpResult requestGoodsDetail(QueryGoodsDetailReq queryGoodsDetailReq) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("param", JsonMapper.toJson(queryGoodsDetailReq));
        final Type type = new TypeToken<HttpResult<HttpBean<List<GoodsDetail>>>>() {
        }.getType();
        final RequestModel requestModel = HttpHelper.buildRequestModel(params,
                "com.ralsalor.soa.retail.platform.item.facade.ItemCloudCashFacade.getItemDetailByCode").newBuilder()
                .responseType(type).build();
        return (HttpResult) NetworkService.getDefault().request(requestModel).data();
    }

    @Override
    public Observable<List<GoodsDetail>> queryGoodsDetail(final QueryGoodsDetailReq queryGoodsDetailReq) {
        // The request is deferred into a Callable, so when it runs and on which thread is decided
        // by RxUtils.wrapCallable, not here.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<GoodsDetail>>>>() {
            @Override
            public HttpResult<HttpBean<List<GoodsDetail>>> call() throws Exception {
                return requestGoodsDetail(queryGoodsDetailReq);
            }
        });
    }

    @Override
    public void loadMenuByShortUrl(String shortUrl, final Callback<ScanMenu> callback) {
        Map<String, Object> param = new HashMap<>();
        // The short URL is sent unchanged under "param_string"; loadScanBean uses the same key to
        // carry the scanned content.
        param.put("param_string", shortUrl);
        RequestModel mSearch = HttpHelper.buildRequestModel(param, "com.ralsalor.qrcode.getMenuWithShortUrl");
        NetworkService.getDefault().enqueue(mSearch, new CcdNetCallBack<ScanMenu>() {
            @Override
            protected void onData(ScanMenu data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String msg) {
                // Server errors are wrapped in an ErrorBody holding the code and message, so
                // callers handle a single failure type.
                callback.onFailed(new ErrorBody(errorCode, msg));
            }
        });
    }

    @Override
    public void loadScanBean(String content, final Callback<ScanBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("param_string", content);
        RequestModel mSearch = HttpHelper.buildRequestModel(param, "com.ralsalor.qrcode.getScanBean");
        NetworkService.getDefault().enqueue(mSearch, new CcdNetCallBack<ScanBean>() {
            @Override
            protected void onData(ScanBean data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String msg) {
                callback.onFailed(new ErrorBody(errorCode, msg));
            }
        });
    }
}
