/*
 * Runs the shop-binding and shop-status calls by packing arguments into maps and sending them as
 * named remote service requests through the shared NetworkService. Callback-style methods enqueue
 * asynchronously and relay the result to Callback.onSuccess, or to onError with an ErrorBody.
 * Observable-style methods either wrap a blocking execute in RxUtils.wrapCallable or pass the map
 * to SourceHelper.requestSourceAsync with a TypeToken for the HttpResult<HttpBean<T>> envelope.
 * Some calls send fields directly, while others serialise them to JSON under a single "param" key.
 * Device id and context come from global helpers, so GlobalVars.context must be set before any
 * call.
 */
package com.elnolin.ccd.module.user.source.checkshop;

import android.os.Build;
import android.text.TextUtils;

import com.ralsavel.modularization.router.annotation.Route;
import com.ralsalor.mobile.network.RequestModel;
import com.google.gson.reflect.TypeToken;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.AppInitHelper;
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.shop.Shop;
import com.elnolin.ccd.lib.bean.shop.request.CheckShopReq;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.utils.device.DeviceUtil;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;
import com.elnolin.ccd.shop.business.ICheckShopSource;
import com.elnolin.ccd.shop.request.ShopStatusRequest;
import com.elnolin.ccd.shop.request.ShopWorkListRequest;
import com.elnolin.ccd.shop.request.UpdateShopStatusRequest;
import com.elnolin.ccd.shop.response.BoShop;
import com.elnolin.ccd.shop.response.ShopStatusResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

@Route(path = "/business/shop/source")
@ModelScoped
public class CheckShopSource implements ICheckShopSource {

    /**
     * 商城,绑定店铺
     *
     * @param user_id            userId
     * @param entity_id          实体id
     */
    @Override
    public void bindMallShop(String member_id, String user_id, String entity_id, String original_user_id, String original_entity_id, String snCode, final Callback<User> callback) {
        // Keys here are camelCase and the map is sent as JSON under "param", unlike the callback
        // bindShop below, which sends its keys directly.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", member_id);
        paramMap.put("userId", user_id);
        paramMap.put("entityId", entity_id);
        paramMap.put("deviceId", DeviceUtil.getDeviceId(GlobalVars.context));
        paramMap.put("clientType", "android");
        // The original ids are added only when non-empty, so the request omits them instead of
        // sending empty values; TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(original_user_id)) {
            paramMap.put("originalUserId", original_user_id);
        }
        if (!TextUtils.isEmpty(original_entity_id)) {
            paramMap.put("originalEntityId", original_entity_id);
        }
        // snCode and appKey are put unconditionally, unlike the two optional original ids above.
        paramMap.put("snCode", snCode);
        paramMap.put("appKey", AppEnv.getAppKey());

        Map<String, Object> extraParam = new HashMap<>();
        // The whole parameter map becomes one JSON string under "param", so the server receives a
        // single field rather than one per argument.
        extraParam.put("param", JsonHelper.mapToJson(paramMap));
        RequestModel requestModel = HttpHelper.buildRequestModel(extraParam, "com.ralsalor.soa.cloudcash.switchShopByParam");
        // enqueue returns at once; the anonymous CcdNetCallBack relays data, or an error code and
        // message, to the caller's callback, which therefore cannot be null.
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<User>() {
            @Override
            protected void onData(User data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorCode, errorMessage));
            }
        });
    }

    /**
     * 会员,绑定店铺
     *
     * @param user_id            userId
     * @param entity_id          实体id
     */
    @Override
    public void bindShop(String member_id, String user_id, String entity_id, String original_user_id, final Callback<User> callback) {
        // This endpoint takes the fields directly and mixes snake_case (member_id, entity_id,
        // client_type) with camelCase (userId, deviceId); the keys must match what the service
        // expects.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("member_id", member_id);
        paramMap.put("userId", user_id);
        paramMap.put("entity_id", entity_id);
        paramMap.put("deviceId", DeviceUtil.getDeviceId(GlobalVars.context));
        paramMap.put("client_type", "android");
        // Only originalUserId is optional in this variant; it carries no original entity id,
        // snCode or appKey.
        if (!TextUtils.isEmpty(original_user_id)) {
            paramMap.put("originalUserId", original_user_id);
        }
        RequestModel requestModel = HttpHelper.buildRequestModel(paramMap, "com.ralsalor.soa.cloudcash.switchShopByAppKeyV2");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<User>() {
            @Override
            protected void onData(User data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorCode, errorMessage));
            }
        });

    }

    /**
     * 获取绑定店铺列表
     */
    @Override
    public void getBindShopList(String member_id, final Callback<List<Shop>> callback) {
        // The app key travels as app_key_str, and the returned list reaches the callback
        // unfiltered.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("member_id", member_id);
        paramMap.put("app_key_str", AppEnv.getAppKey());
        RequestModel requestModel = HttpHelper.buildRequestModel(paramMap, "com.ralsalor.cashsoa.queryBindEntityListByAppKey");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<List<Shop>>() {
            @Override
            protected void onData(List<Shop> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorCode, errorMessage));
            }
        });
    }

    /**
     * 获取店铺列表
     *
     * @param shopWorkListRequest 获取店铺列表的请求参数
     */
    @Override
    public Observable<List<Shop>> getBindShopListByParam(ShopWorkListRequest shopWorkListRequest) {
        // The caller's request object is mutated before serialising: snCode, the device limit flag
        // and appKey set here overwrite whatever the caller had in those fields.
        final Map params = new HashMap();
        shopWorkListRequest.setSnCode(AppInitHelper.getUnionPosSN(GlobalVars.context));
        shopWorkListRequest.setDeviceEntityIdLimit(PhoneSpHelper.isDeviceLimit(GlobalVars.context));
        shopWorkListRequest.setAppKey(AppEnv.getAppKey());
        // Serialisation happens now, on the calling thread, so later changes to
        // shopWorkListRequest do not change what is sent.
        params.put("param", JsonHelper.toJson(shopWorkListRequest));
        // execute blocks, so this Callable makes a synchronous call; wrapCallable turns its
        // HttpResult<HttpBean<List<Shop>>> into the Observable<List<Shop>> returned here.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<Shop>>>>() {
            @Override
            public HttpResult<HttpBean<List<Shop>>> call() throws Exception {
                // The anonymous TypeToken subclass keeps the full generic type that erasure would
                // drop, so the response can be read into nested HttpResult, HttpBean and
                // List<Shop>.
                Type responseType = new TypeToken<HttpResult<HttpBean<List<Shop>>>>() {
                }.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(params, "com.ralsalor.cashsoa.queryBindEntityListByParam").newBuilder().responseType(responseType).build();
                // The unchecked cast matches because responseType was set to this same envelope
                // type above.
                return (HttpResult<HttpBean<List<Shop>>>) NetworkService.getInstance().execute(requestModel).data();

            }
        });

    }

    /**
     * 获取店铺信息
     *
     * @return 店铺信息
     */
    @Override
    public Observable<BoShop> getShopByEntityId() {
        Map paramMap = new HashMap();
        // The entity id is read from UserHelper at call time instead of being passed in, so the
        // result follows the currently stored user.
        paramMap.put("entity_id", UserHelper.getEntityId());
        // requestSourceAsync takes the map, the service name and the envelope type, and returns
        // Observable<BoShop>, so the HttpResult and HttpBean layers are unwrapped there.
        return SourceHelper.Companion.requestSourceAsync(paramMap, "com.ralsalor.shop.IShopClientService.getShopByEntityId", new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<BoShop>>>() {
        }.getType());
    }

    /**
     * 获取店铺状态
     *
     * @param request 请求参数
     * @return 店铺状态信息
     */
    @Override
    public Observable<ShopStatusResponse> getShopStatus(final ShopStatusRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<ShopStatusResponse>>>() {
            @Override
            public HttpResult<HttpBean<ShopStatusResponse>> call() throws Exception {
                // Unlike getBindShopListByParam, the map is built inside call(), so request's
                // getters are read when the Callable runs; request is final so the anonymous class
                // can capture it.
                Map paramMap = new HashMap();
                paramMap.put("entity_id", request.getEntityId());
                paramMap.put("user_id", request.getUserId());
                Type responseType = new TypeToken<HttpResult<HttpBean<ShopStatusResponse>>>() {
                }.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(paramMap, "com.ralsalor.state.getShopStatus").newBuilder().responseType(responseType).build();
                return (HttpResult<HttpBean<ShopStatusResponse>>) NetworkService.getInstance().execute(requestModel).data();
            }
        });
    }

    /**
     * 设置店铺状态
     *
     * @param request 请求参数
     * @return 通用返回结果
     */
    @Override
    public Observable<CommonResult> updateShopStatus(final UpdateShopStatusRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<CommonResult>>>() {
            @Override
            public HttpResult<HttpBean<CommonResult>> call() throws Exception {
                Map paramMap = new HashMap();
                paramMap.put("entity_id", request.getEntityId());
                paramMap.put("user_id", request.getUserId());
                // status is sent exactly as getStatus() returns it, with no range check here.
                paramMap.put("status", request.getStatus());
                Type responseType = new TypeToken<HttpResult<HttpBean<CommonResult>>>() {
                }.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(paramMap, "com.ralsalor.state.updateShopStatus").newBuilder().responseType(responseType).build();
                return (HttpResult<HttpBean<CommonResult>>) NetworkService.getInstance().execute(requestModel).data();
            }
        });
    }

    /**
     * 获取绑定店铺列表
     */
    @Override
    public Observable<List<Shop>> getBindShopList(String member_id) {
        // Uses the same service and keys as the callback form of getBindShopList, but returns an
        // Observable through SourceHelper instead.
        Map paramMap = new HashMap();
        paramMap.put("member_id", member_id);
        paramMap.put("app_key_str", AppEnv.getAppKey());
        // Declared raw, but as an anonymous subclass, so getType() still yields the full
        // HttpResult<HttpBean<List<Shop>>> type.
        TypeToken type = new TypeToken<HttpResult<HttpBean<List<Shop>>>>() {
        };
        return SourceHelper.Companion.requestSourceAsync(paramMap, "com.ralsalor.cashsoa.queryBindEntityListByAppKey", type.getType());
    }

    /**
     * 绑定店铺
     *
     * @param shop 店铺
     */
    @Override
    public Observable<String> bindShop(CheckShopReq shop) {
        // requestSource is the outer map that gets sent; map holds the real fields and is nested
        // into it as a JSON string.
        Map requestSource = new HashMap();
        Map<String, Object> map = new HashMap<>();
        // loginType is fixed at 1 and os at android; the user ids come from the CheckShopReq,
        // while the device id and Build.BRAND come from the running device.
        map.put("loginType", 1);
        map.put("memberUserId", shop.getMember_user_id());
        map.put("appKey", AppEnv.getAppKey());
        map.put("os", "android");
        map.put("userId", shop.getUser_id());
        map.put("entityId", shop.getEntity_id());
        map.put("deviceId", DeviceUtil.getDeviceId(GlobalVars.context));
        map.put("brand", Build.BRAND);
        // As in bindMallShop, the original user and entity ids are included only when non-empty.
        if (!TextUtils.isEmpty(shop.getOriginal_user_id())) {
            map.put("originalUserId", shop.getOriginal_user_id());
        }
        if (!TextUtils.isEmpty(shop.getOriginal_entity_id())) {
            map.put("originalEntityId", shop.getOriginal_entity_id());
        }
        requestSource.put("param", JsonHelper.mapToJson(map));
        final Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<String>>>() {
        }.getType();
        // Because the envelope holds HttpBean<String>, the returned Observable emits the unwrapped
        // String.
        return SourceHelper.Companion.requestSourceAsync(requestSource,"com.ralsalor.soa.cloudcash.unifiedSwitchShop", type);
    }

}
