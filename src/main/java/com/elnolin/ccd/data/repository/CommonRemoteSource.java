package com.elnolin.ccd.data.repository;

import com.elnolin.ccd.network.JsonHelper;
import com.google.gson.reflect.TypeToken;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.bean.common.BatchSaveSwitchRequest;
import com.elnolin.ccd.bean.common.request.BatchGetConfigRequest;
import com.elnolin.ccd.bean.common.request.BatchSetConfigRequest;
import com.elnolin.ccd.common.BatchSaveSwitchWithAuthRequest;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.SwitchRequest;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.bean.print.PrintAreaVo;
import com.elnolin.ccd.lib.bean.print.UnifiedCashierOrdersDTO;
import com.elnolin.ccd.lib.bean.shop.ShopStatusVo;
import com.elnolin.ccd.lib.bean.user.ChannelInfoRequest;
import com.elnolin.ccd.mall.InitConfig;
import com.elnolin.ccd.mall.request.InitConfigRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Desc: 公共远程数据源; each call goes to the cloud cash service named after it, with the shop
 * (entity) id from the caller or, where none is passed, from UserHelper.
 */
@ModelScoped
public class CommonRemoteSource implements ICommonSource {
    private static final String PREFIX = "com.ralsalor.soa.cloudcash.";

    private static Map<String, Object> params(String entityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", entityId);
        map.put("user_id", UserHelper.getUserId());
        return map;
    }

    private static <T> Observable<T> request(Map<String, Object> map, String method, Type type) {
        return SourceHelper.Companion.requestSourceAsync(map, PREFIX + method, type);
    }

    private static <T> Observable<T> request(Object param, String method, Type type) {
        return SourceHelper.Companion.requestSourceAsync(param, PREFIX + method, type);
    }

    /**
     * Runs the observable off the main thread and hands its single result, or its error as an
     * ErrorBody (a server refusal with its code, any other failure with a readable message), to
     * the callback.
     */
    private static <T> void toCallback(Observable<T> observable, final Callback<T> callback) {
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (callback == null) {
                    return;
                }
                if (e instanceof ServerException) {
                    callback.onFailed(new ErrorBody(((ServerException) e).getErrorCode(), e.getMessage()));
                } else {
                    callback.onFailed(new ErrorBody("", SourceHelper.handleException(e).toString()));
                }
            }

            @Override
            public void onNext(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
            }
        });
    }

    private static final Type BOOLEAN = new TypeToken<HttpResult<HttpBean<Boolean>>>() {
    }.getType();
    private static final Type STRING_MAP = new TypeToken<HttpResult<HttpBean<Map<String, String>>>>() {
    }.getType();
    private static final Type REASONS = new TypeToken<HttpResult<HttpBean<List<Reason>>>>() {
    }.getType();

    @Override
    public Observable<Boolean> saveSwitchList(String shopId, List<SwitchRequest> switchRequest) {
        Map<String, Object> map = params(shopId);
        map.put("switch_list", JsonHelper.toJson(switchRequest));
        return request(map, "saveSwitchList", BOOLEAN);
    }

    @Override
    public Observable<List<Reason>> getReverseReasons(String shopId, String tradeNo, int type) {
        Map<String, Object> map = params(shopId);
        map.put("trade_no", tradeNo);
        map.put("type", type);
        return request(map, "getReasons", REASONS);
    }

    @Override
    public void loadReverseReasons(String shopId, String tradeNo, int type, Callback<List<Reason>> callback) {
        toCallback(getReverseReasons(shopId, tradeNo, type), callback);
    }

    @Override
    public Observable<List<UnifiedCashierOrdersDTO>> getCashierOrders(String shopId, String tradeNo) {
        Map<String, Object> map = params(shopId);
        map.put("trade_no", tradeNo);
        return request(map, "queryUnifiedCashierOrders", new TypeToken<HttpResult<HttpBean<List<UnifiedCashierOrdersDTO>>>>() {
        }.getType());
    }

    @Override
    public void loadReverseReasonsAsync(String shopId, String tradeNo, int type, Callback<List<Reason>> callback) {
        toCallback(getReverseReasons(shopId, tradeNo, type), callback);
    }

    @Override
    public Observable<Long> getServerTime() {
        return request(params(UserHelper.getEntityId()), "getServerTime", new TypeToken<HttpResult<HttpBean<Long>>>() {
        }.getType());
    }

    @Override
    public Observable<InitConfig> initConfig(InitConfigRequest initConfigRequest) {
        return request((Object) initConfigRequest, "initConfig", new TypeToken<HttpResult<HttpBean<InitConfig>>>() {
        }.getType());
    }

    @Override
    public Observable<Boolean> setBatchConfig(BatchSetConfigRequest setRequest) {
        return request((Object) setRequest, "batchSetConfig", BOOLEAN);
    }

    @Override
    public Observable<PrintAreaVo> getPrintBySeatCode(String entityId, String seatCode, int isRestPrint) {
        Map<String, Object> map = params(entityId);
        map.put("seat_code", seatCode);
        map.put("is_rest_print", isRestPrint);
        return request(map, "getPrintBySeatCode", new TypeToken<HttpResult<HttpBean<PrintAreaVo>>>() {
        }.getType());
    }

    @Override
    public Observable<String> fetchConfigValue(String configKey, String defaultVal) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("code", configKey);
        map.put("default_value", defaultVal);
        return request(map, "getConfigValue", new TypeToken<HttpResult<HttpBean<String>>>() {
        }.getType());
    }

    @Override
    public Observable<Map<String, String>> getConfigsForShop(String shopId, List<String> keys) {
        Map<String, Object> map = params(shopId);
        map.put("codes", keys);
        return request(map, "getConfigs", STRING_MAP);
    }

    @Override
    public Observable<Map<String, String>> getBatchConfig(BatchGetConfigRequest batchGetConfigRequest) {
        return request((Object) batchGetConfigRequest, "batchGetConfig", STRING_MAP);
    }

    @Override
    public Observable<ShopStatusVo> getShopStatus(String shopId) {
        return request(params(shopId), "getShopStatus", new TypeToken<HttpResult<HttpBean<ShopStatusVo>>>() {
        }.getType());
    }

    @Override
    public Observable<String> getStringValue(String key) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("key", key);
        return request(map, "getStringValue", new TypeToken<HttpResult<HttpBean<String>>>() {
        }.getType());
    }

    @Override
    public void fetchSwitchStates(int batchType, List<String> switchKeys, Callback<HashMap<String, Boolean>> callback) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("type", batchType);
        map.put("codes", switchKeys);
        toCallback(CommonRemoteSource.<HashMap<String, Boolean>>request(map, "getSwitches",
                new TypeToken<HttpResult<HttpBean<HashMap<String, Boolean>>>>() {
                }.getType()), callback);
    }

    /**
     * Asks which of the given permission codes the signed-in user holds, as a code-to-granted map.
     */
    public void requestPermissionStatus(int batchType, List<String> permissionCodes, Callback<HashMap<String, Boolean>> callback) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("type", batchType);
        map.put("codes", permissionCodes);
        toCallback(CommonRemoteSource.<HashMap<String, Boolean>>request(map, "getPermissionStatus",
                new TypeToken<HttpResult<HttpBean<HashMap<String, Boolean>>>>() {
                }.getType()), callback);
    }

    @Override
    public void checkSwitch(int batchType, String switchKey, Callback<Boolean> callback) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("type", batchType);
        map.put("code", switchKey);
        toCallback(CommonRemoteSource.<Boolean>request(map, "checkSwitch", BOOLEAN), callback);
    }

    @Override
    public void uploadChannelInfo(ChannelInfoRequest request) {
        CommonRemoteSource.<Boolean>request((Object) request, "uploadChannelInfo", BOOLEAN)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> {
                });
    }

    @Override
    public Observable<Map<String, String>> getConfigs(String confiKey, List<String> configKeys) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("key", confiKey);
        map.put("codes", configKeys);
        return request(map, "getConfigsByKey", STRING_MAP);
    }

    @Override
    public Observable<File> downloadFile(final String url, final File file) {
        return RxUtils.fromCallable(() -> {
            NetworkService.getInstance().download(RequestModel.get(url).build(), file);
            return file;
        });
    }

    @Override
    public Observable<Map<String, Object>> getMapByKeys(List<String> keys) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("keys", keys);
        return request(map, "getMapByKeys", new TypeToken<HttpResult<HttpBean<Map<String, Object>>>>() {
        }.getType());
    }

    @Override
    public Observable<Boolean> batchSaveSwitches(BatchSaveSwitchRequest switchRequest) {
        return request((Object) switchRequest, "batchSaveSwitch", BOOLEAN);
    }

    @Override
    public Observable<Boolean> saveSwitchesWithAuth(BatchSaveSwitchWithAuthRequest batchSwitchRequest) {
        return request((Object) batchSwitchRequest, "batchSaveSwitchWithAuth", BOOLEAN);
    }

    @Override
    public void loadConfigs(String shopId, List<String> configKeys, Callback<Map<String, String>> callback) {
        toCallback(getConfigsForShop(shopId, configKeys), callback);
    }

    @Override
    public Observable<Boolean> verifyByCode(String code1) {
        Map<String, Object> map = params(UserHelper.getEntityId());
        map.put("code", code1);
        return request(map, "verifyByCode", BOOLEAN);
    }
}
