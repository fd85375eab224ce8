/*
 * Wraps the server calls for binding a shop to a delivery account and for handling its express
 * orders. The binding calls build a RequstModel from a method name and a parameter map, set
 * version v1, and send it through the inherited mServiceUtils, forwarding failure messages and
 * results to an OnFinishListener. The order calls instead use the HttpUtils builder with the error
 * dialog flag on and pass the caller's HttpHandler straight through, so parsing and callbacks are
 * left to the caller.
 */
package phone.rest.elnolin.tdfdeliverymodule.shunfeng;

import java.util.LinkedHashMap;
import java.util.Map;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import phone.rest.elnolin.tdfdeliverymodule.model.BindSFVo;
import phone.rest.elnolin.tdfdeliverymodule.model.ExpressDetailVo;
import phone.rest.elnolin.template.InjectHolder;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class ShunFengProvider extends InjectHolder {

    /**
     * 获取顺丰配送绑定信息
     */
    public void getShunFengCodeInfo(final OnFinishListener<BindSFVo> listener) {
        LinkedHashMap<String, String> getParams = new LinkedHashMap<>();

        RequstModel requstModel = new RequstModel<>("get_shunfeng_info", getParams);
        requstModel.setVersion("v1");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // Only the data field of the reply JSON is parsed into BindSFVo, through the
                // inherited mJsonUtils; the rest of the reply is dropped.
                BindSFVo bindSFVo = mJsonUtils.parseField("data", data, BindSFVo.class);
                listener.onSuccess(bindSFVo);
            }
        });
    }

    /**
     * 绑定顺丰单号
     */
    public void bindShunFeng(final OnFinishListener<String> listener, final String clientCode, final String storeCode) {
        // LinkedHashMap keeps client_code ahead of store_code, in the order they are put.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("client_code", clientCode);
        params.put("store_code", storeCode);
        RequstModel requstModel = new RequstModel<>("bind_shunfeng_code", params);
        requstModel.setVersion("v1");

        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String message) {
                listener.onSuccess(message);
            }
        });
    }

    /**
     * 取消绑定顺丰配送单号
     */
    public void unBindShunFeng(final OnFinishListener<String> listener) {
        // Empty map: the unbind call carries no parameters of its own.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel<>("unbind_shunfeng_code", params);
        requstModel.setVersion("v1");

        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String message) {
                listener.onSuccess(message);
            }
        });
    }

    /**
     * 操作订单
     */
    public void handleExpress(String source, String handle, String shopId, String city, HttpHandler<Integer> handler) {
        // Unlike the binding calls, the error dialog flag is on here, and the caller's handler
        // receives the reply typed as Integer.
        HttpUtils.startBuilder().params("source", source).params("handle", handle)
                .params("city", city).params("shop_id", shopId)
                .version("v1").urlValue("/express/{version}/express_handle")
                .errorDialog(true).build().post(handler);
    }

    /**
     * 获取配送详情
     */
    public void getExpressDetail(String source, HttpHandler<ExpressDetailVo> handler) {
        // Only the source value identifies the order; the reply is parsed as ExpressDetailVo for
        // the caller's handler.
        HttpUtils.startBuilder().params("source", source)
                .version("v1").urlValue("/express/{version}/get_expresses_detail")
                .errorDialog(true).build().post(handler);
    }
}
