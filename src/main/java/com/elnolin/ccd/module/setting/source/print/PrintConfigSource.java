package com.elnolin.ccd.module.setting.source.print;

import com.google.gson.reflect.TypeToken;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.module.setting.source.constant.HttpMethodConstant;
import com.elnolin.ccd.module.setting.source.constant.HttpParamConstant;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;
import com.elnolin.ccd.print.bean.PrintBoxVo;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Remote print-config source, with the method names of HttpMethodConstant.Print and the keys of
 * HttpParamConstant.PRINT. The shop and cashier are always the signed-in ones; the label printer's
 * name and mac only tell the screen which printer it is. Observable methods send on subscription.
 */
public class PrintConfigSource implements IPrintConfigSource {

    @Override
    public void getLabelPrinterConfig(String name, String mac, final Callback<LabelPrinterConfig> callback) {
        fetchDefaultLabelPrinterConfig(UserHelper.getEntityId(), UserHelper.getUserId(), callback);
    }

    @Override
    public void saveLabelPrinterConfig(String name, String id, int type, String address, final Callback<LabelPrinterConfig> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.PRINT.SAVE_LABEL_PRINT_CONFIG.entityId, UserHelper.getEntityId());
        params.put(HttpParamConstant.PRINT.SAVE_LABEL_PRINT_CONFIG.userId, UserHelper.getUserId());
        params.put(HttpParamConstant.PRINT.SAVE_LABEL_PRINT_CONFIG.printerType, type);
        params.put(HttpParamConstant.PRINT.SAVE_LABEL_PRINT_CONFIG.ip, address);
        enqueue(params, HttpMethodConstant.Print.saveLabelPrinterConfig, callback);
    }

    @Override
    public Observable<PrintBoxVo> getPrintBox(String entityId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.entityId, entityId);
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.userId, userId);
        return execute(params, HttpMethodConstant.Print.getUserPrinterBoxConfig,
                new TypeToken<HttpResult<HttpBean<PrintBoxVo>>>() {
                }.getType());
    }

    /** The small-ticket printer the shop set for this cashier, as the main screen keeps it. */
    public void fetchDefaultSmallTicketPrinterConfig(String entityId, String userId, Callback<SmallTicketPrinterConfig> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.PRINT.GET_PRINT_CONFIG.entityId, entityId);
        params.put(HttpParamConstant.PRINT.GET_PRINT_CONFIG.userId, userId);
        enqueue(params, HttpMethodConstant.Print.getPrinterConfigByUserId, callback);
    }

    /** The label printer the shop set for this cashier, as the main screen keeps it. */
    public void fetchDefaultLabelPrinterConfig(String entityId, String userId, Callback<LabelPrinterConfig> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.PRINT.GET_LABEL_PRINT_CONFIG.entityId, entityId);
        params.put(HttpParamConstant.PRINT.GET_LABEL_PRINT_CONFIG.userId, userId);
        enqueue(params, HttpMethodConstant.Print.getLabelPrinterConfigVo, callback);
    }

    /**
     * Looks a print box up by the code scanned from it (alias).
     */
    @Override
    public Observable<List<PrintBoxVo>> searchPrintBoxes(String branchId, String type, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.entityId, branchId);
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.alias, name);
        params.put("type", type);
        return execute(params, HttpMethodConstant.Print.findPrintBoxInformationBySn,
                new TypeToken<HttpResult<HttpBean<List<PrintBoxVo>>>>() {
                }.getType());
    }

    @Override
    public Observable<Boolean> bindPrintBox(String boxId, String boxEntityId, String boxName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.entityId, boxEntityId);
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.userId, UserHelper.getUserId());
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.printBoxId, boxId);
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.alias, boxName);
        params.put("type", type);
        return execute(params, HttpMethodConstant.Print.bindUserPrinterBoxConfig,
                new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType());
    }

    @Override
    public Observable<Boolean> unbindPrintBox(String boxEntityId, String boxId, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.entityId, boxEntityId);
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.userId, UserHelper.getUserId());
        params.put(HttpParamConstant.PRINT.PRINT_BOX_CONFIG.printBoxId, boxId);
        params.put("type", type);
        return execute(params, HttpMethodConstant.Print.unbindUserPrinterBoxConfig,
                new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType());
    }

    private <T> void enqueue(Map<String, Object> params, String method, final Callback<T> callback) {
        RequestModel requestModel = HttpHelper.buildRequestModel(params, method);
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<T>() {
            @Override
            protected void onData(T data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String status, String message) {
                callback.onFailed(new ErrorBody(status, message));
            }
        });
    }

    private <T> Observable<T> execute(final Map<String, Object> params, final String method, final Type type) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<T>>>() {
            @Override
            public HttpResult<HttpBean<T>> call() throws Exception {
                RequestModel requestModel = HttpHelper.buildRequestModel(params, method).newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().execute(requestModel).data();
            }
        });
    }
}
