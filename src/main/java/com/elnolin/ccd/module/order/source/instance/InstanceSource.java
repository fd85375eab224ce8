/*
 * Implements every instance operation as a remote call. Each method copies its arguments into a
 * parameter map and lets HttpHelper.buildRequestModel pair that map with a remote service name. It
 * then hands the RequestModel to the NetworkService singleton. The Callback methods use enqueue
 * with a CcdNetCallBack: onData forwards the parsed body to callback.onSuccess, and onError wraps
 * the code and message in an ErrorBody for callback.onFailed. cancelFreeInstance instead calls
 * execute inside a Callable, which RxUtils turns into an Observable. The class keeps no fields, so
 * calls share no state and need no order.
 */
package com.elnolin.ccd.module.order.source.instance;

import com.ralsavel.modularization.router.annotation.Route;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceRequest;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceResponse;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelOrGiveInstance;
import com.elnolin.ccd.lib.bean.instance.op.updateprice.UpdateInstancePrice;
import com.elnolin.ccd.lib.bean.instance.op.updateweight.UpdateInstanceWeight;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * @Title: InstanceSource
 * @Description: 实例远程接口
 */

@ModelScoped
@Route(path = "/business/instance/source")
public class InstanceSource implements IInstanceSource {

    @Override
    public void remindDishes(String entityId, String userId, List<String> instanceIds, String customerRegisterId, String seatCode, String orderId, final Callback<Boolean> callback) {
        // Unlike the other methods, the keys here are snake_case and sit at the top level of the
        // map, not inside a JSON "param" string.
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("user_id", userId);
        // The id list is sent as a single JSON text value produced by JsonHelper, not as a list
        // object.
        params.put("instance_id_lst", JsonHelper.toJson(instanceIds));
        // These keys are optional: when StringUtils.isEmpty reports a value empty, the key is left
        // out of the request entirely rather than sent blank.
        if (!StringUtils.isEmpty(customerRegisterId)) {
            params.put("customer_register_id", customerRegisterId);
        }
        if (!StringUtils.isEmpty(seatCode)) {
            params.put("seat_code", seatCode);
        }
        // order_id is put unconditionally, even when null or empty, unlike the two optional keys
        // above.
        params.put("order_id", orderId);

        RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.remindDish");
        // enqueue is the asynchronous path here. The result reaches the caller's callback through
        // the overrides below, not through a return value.
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<Boolean>() {
            @Override
            protected void onData(Boolean remind) {
                callback.onSuccess(remind);
            }

            @Override
            protected void onError(String code, String msg) {
                // Failures arrive as a code and message pair and are repackaged, so callers only
                // ever see a single ErrorBody type.
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }


    @Override
    public Observable<CancelFreeInstanceResponse> cancelFreeInstance(final CancelFreeInstanceRequest request) {
        // The request is built and executed inside call(). This method itself only hands that
        // Callable to RxUtils.wrapCallable, which produces the Observable.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<CancelFreeInstanceResponse>>>() {
            @Override
            public HttpResult<HttpBean<CancelFreeInstanceResponse>> call() throws Exception {
                Map<String, Object> params = new HashMap<>();
                // The whole request object is serialised with JsonMapper, not JsonHelper as
                // elsewhere, into the single "param" value.
                params.put("param", JsonMapper.toJson(request));

                // An anonymous TypeToken subclass keeps the full generic type
                // HttpResult<HttpBean<CancelFreeInstanceResponse>> past erasure, so responseType
                // can name the nested bean type that the return line casts to.
                final Type type = new TypeToken<HttpResult<HttpBean<CancelFreeInstanceResponse>>>() {
                }.getType();
                // The model from buildRequestModel is rebuilt with responseType set. The
                // callback-based methods skip this step and take their typing from CcdNetCallBack.
                RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.tp.client.service.ITradePlatformService.cancelFreeInstance")
                        .newBuilder()
                        .responseType(type)
                        .build();
                // The cast relies on data() holding the type given to responseType above. The
                // nested HttpResult/HttpBean wrapper, not the bare response, is what call()
                // returns.
                return (HttpResult<HttpBean<CancelFreeInstanceResponse>>) NetworkService.getInstance().execute(requestModel).data();
            }
        });

    }

    @Override
    public void giveFreeInstance(String entityId, String opUserId, String instanceId, String memo, long modifyTime, double num, double accountNum,
                                 final Callback<CancelOrGiveInstance> callback) {
        // Keys are camelCase. The map is then serialised whole into one JSON string under "param",
        // the envelope used by every method except remindDishes.
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        params.put("opUserId", opUserId);
        params.put("instanceId", instanceId);
        params.put("memo", memo);
        // modifyTime, num and accountNum are autoboxed to Long and Double before JsonHelper
        // serialises the map.
        params.put("modifyTime", modifyTime);
        params.put("num", num);
        params.put("accountNum", accountNum);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.toJson(params));

        // The parameters are the same as in cancelInstance; only this service name sends the
        // request to a different remote operation.
        RequestModel requestModel = HttpHelper.buildRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.freeInstance");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<CancelOrGiveInstance>() {
            @Override
            protected void onData(CancelOrGiveInstance cancelOrGiveInstance) {
                callback.onSuccess(cancelOrGiveInstance);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public void updateInstanceWeight(String entityId, String instanceId, String opUserId, long modifyTime, double weight, final Callback<UpdateInstanceWeight> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        params.put("instanceId", instanceId);
        params.put("opUserId", opUserId);
        params.put("modifyTime", modifyTime);
        // weight is sent as a double exactly as given, with no range or sign check before sending.
        params.put("weight", weight);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.toJson(params));

        RequestModel requestModel = HttpHelper.buildRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.modifyInstanceWeight");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<UpdateInstanceWeight>() {
            @Override
            protected void onData(UpdateInstanceWeight updateInstanceWeight) {
                callback.onSuccess(updateInstanceWeight);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public void cancelInstance(String entityId, String opUserId, String instanceId, String memo, long modifyTime, double num, double accountNum,
                               final Callback<CancelOrGiveInstance> callback) {
        // This builds exactly the same map as giveFreeInstance; only the service name below tells
        // the two requests apart.
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        params.put("opUserId", opUserId);
        params.put("instanceId", instanceId);
        params.put("memo", memo);
        params.put("modifyTime", modifyTime);
        params.put("num", num);
        params.put("accountNum", accountNum);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.toJson(params));

        RequestModel requestModel = HttpHelper.buildRequestModel(param, "com.ralsalor.soa.cloudcash.client.service.ICloudOrderClientService.cancleInstanceInner");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<CancelOrGiveInstance>() {
            @Override
            protected void onData(CancelOrGiveInstance notGiveTakeOut) {
                callback.onSuccess(notGiveTakeOut);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public void updateInstancePrice(String entityId, String instanceId, String opUserId, long modifyTime, int fee, final Callback<UpdateInstancePrice> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        params.put("instanceId", instanceId);
        params.put("opUserId", opUserId);
        params.put("modifyTime", modifyTime);
        // fee is an int and is sent as given, with no conversion or range check here.
        params.put("fee", fee);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.toJson(params));

        RequestModel requestModel = HttpHelper.buildRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.modifyInstancePrice");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<UpdateInstancePrice>() {
            @Override
            protected void onData(UpdateInstancePrice updateInstancePrice) {
                callback.onSuccess(updateInstancePrice);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onFailed(new ErrorBody(code, msg));
            }
        });

    }
}
