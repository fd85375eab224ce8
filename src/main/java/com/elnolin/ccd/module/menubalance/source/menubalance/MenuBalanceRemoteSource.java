/*
 * Implements IMenuBalanceSource by sending menu balance requests over the network. Most methods
 * follow the same path. They put the arguments into a map under keys from HttpParasKeyConstant,
 * build a RequestModel with HttpHelper from that map and a method name from HttpMethodConstant,
 * and send it through the default NetworkService. The outcome goes to the caller's Callback:
 * success data unchanged, and failures as an ErrorBody carrying the code and message.
 * submitBatchBalance instead returns an Observable from SourceHelper. No state is kept between
 * calls.
 */
package com.elnolin.ccd.module.menubalance.source.menubalance;

import com.ralsavel.modularization.router.annotation.Route;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.menubalance.bean.BatchBalanceRequest;
import com.elnolin.ccd.menubalance.business.IMenuBalanceSource;
import com.elnolin.ccd.module.menubalance.source.constant.HttpMethodConstant;
import com.elnolin.ccd.module.menubalance.source.constant.HttpParasKeyConstant;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

@Route(path = "/business/menubalance/source")
public class MenuBalanceRemoteSource implements IMenuBalanceSource {
    @Override
    public void getMenuBalanceList(String entityId, final Callback<List<MenuBalanceVO>> callback) {
        Map<String, Object> paras = new HashMap<>();
        paras.put(HttpParasKeyConstant.GET_MENU_BALANCE_LIST.entityId, entityId);
        RequestModel requestModel = HttpHelper.getRequestModel(paras, HttpMethodConstant.MENU_BALANCE.getMenuBalanceVoList);
        // onData receives the list typed by the callback's type argument and passes it straight
        // on; onError wraps the code and message into an ErrorBody.
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<List<MenuBalanceVO>>() {
            @Override
            protected void onData(List<MenuBalanceVO> menuBalanceVOS) {
                callback.onSuccess(menuBalanceVOS);
            }

            @Override
            protected void onError(String errorCode, String message) {
                callback.onError(new ErrorBody(errorCode, message));
            }
        });
    }

    @Override
    public void getBalanceMenuGroups(String entityId, final Callback<List<BalanceMenuGroup>> callback) {
        Map<String, Object> paras = new HashMap<>();
        paras.put(HttpParasKeyConstant.GET_MENU_LIST.entityId, entityId);
        RequestModel requestModel = HttpHelper.getRequestModel(paras, HttpMethodConstant.MENU_BALANCE.getMenuVoList);
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<List<BalanceMenuGroup>>() {
            @Override
            protected void onData(List<BalanceMenuGroup> menuGroups) {
                callback.onSuccess(menuGroups);
            }

            @Override
            protected void onError(String errorCode, String message) {
                callback.onError(new ErrorBody(errorCode, message));
            }
        });
    }

    @Override
    public void updateBalanceValue(String entityId, String menuId, double num, String opUserId, final Callback<Object> callback) {
        Map<String, Object> paras = new HashMap<>();
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.entityId, entityId);
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.menuId, menuId);
        // num is boxed as a Double, so a count of 5 enters the map as 5.0.
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.num, num);
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.opUserId, opUserId);
        RequestModel requestModel = HttpHelper.getRequestModel(paras, HttpMethodConstant.MENU_BALANCE.saveOrUpdateMenuBalance);
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<Object>() {
            @Override
            protected void onData(Object data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String message) {
                callback.onError(new ErrorBody(errorCode, message));
            }
        });
    }

    @Override
    public void updateBalanceCount(String entityId, String menuId, double num, String opUserId, final Callback<Integer> callback) {
        Map<String, Object> paras = new HashMap<>();
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.entityId, entityId);
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.menuId, menuId);
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.num, num);
        paras.put(HttpParasKeyConstant.RESET_MENU_BALANCE.opUserId, opUserId);
        RequestModel requestModel = HttpHelper.getRequestModel(paras, HttpMethodConstant.MENU_BALANCE.saveOrUpdateMenuBalance);
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<Integer>() {
            @Override
            protected void onData(Integer integer) {
                callback.onSuccess(integer);
            }

            @Override
            protected void onError(String errorCode, String message) {
                callback.onError(new ErrorBody(errorCode, message));
            }
        });
    }

    @Override
    public void cancelBalance(String entityId, String menuId, String opUserId, final Callback<Integer> callback) {
        Map<String, Object> paras = new HashMap<>();
        paras.put(HttpParasKeyConstant.CLEAR_MENU_BALANCE.entityId, entityId);
        List<String> menuIds = new ArrayList<>();
        menuIds.add(menuId);
        paras.put(HttpParasKeyConstant.CLEAR_MENU_BALANCE.menuIdList, JsonMapper.toJsonString(menuIds));
        paras.put(HttpParasKeyConstant.CLEAR_MENU_BALANCE.opUserId, opUserId);
        RequestModel requestModel = HttpHelper.getRequestModel(paras, HttpMethodConstant.MENU_BALANCE.clearMenuBalanceFromCloudCash);
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<Integer>() {
            @Override
            protected void onData(Integer integer) {
                callback.onSuccess(integer);
            }

            @Override
            protected void onError(String errorCode, String message) {
                callback.onError(new ErrorBody(errorCode, message));
            }
        });
    }

    @Override
    public rx.Observable<Void> submitBatchBalance(BatchBalanceRequest balanceRequest) {
        Map<String, Object> param = new HashMap<>();
        param.put(HttpParasKeyConstant.BatchBalance.entityId, balanceRequest.getEntityId());
        // The id list is sent as one JSON string, as in the clear calls, but serialized with
        // JsonHelper here.
        param.put(HttpParasKeyConstant.BatchBalance.menuIdList, JsonHelper.toJson(balanceRequest.getMenuIdList()));
        param.put(HttpParasKeyConstant.BatchBalance.num, balanceRequest.getNum());
        param.put(HttpParasKeyConstant.BatchBalance.opUserId, balanceRequest.getOpUserId());
        // The Gson TypeToken captures the full generic type HttpResult<HttpBean<Void>>, which a
        // plain class literal cannot express; the Void inside means no payload is read from the
        // body.
        Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<Void>>>() {
        }.getType();
        return SourceHelper.Companion.requestSourceAsync(param, HttpParasKeyConstant.BatchBalance.batchSetMethod, type);
    }

    @Override
    public void updateBatchBalanceStatus(String entityId, List<String> menuIds, String opUserId, final Callback<Integer> callback) {
        Map<String, Object> paras = new HashMap<>();
        paras.put(HttpParasKeyConstant.CLEAR_MENU_BALANCE.entityId, entityId);
        paras.put(HttpParasKeyConstant.CLEAR_MENU_BALANCE.menuIdList, JsonMapper.toJsonString(menuIds));
        paras.put(HttpParasKeyConstant.CLEAR_MENU_BALANCE.opUserId, opUserId);
        RequestModel requestModel = HttpHelper.getRequestModel(paras, HttpMethodConstant.MENU_BALANCE.clearMenuBalanceFromCloudCash);
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<Integer>() {
            @Override
            protected void onData(Integer integer) {
                callback.onSuccess(integer);
            }

            @Override
            protected void onError(String errorCode, String message) {
                callback.onError(new ErrorBody(errorCode, message));
            }
        });
    }

    @Override
    public void saveMenuBalance(String entityId, String menuId, String instanceIds, double timeSpan, String lastSoldTimes, String opUserId, final Callback<Object> callback) {
        Map<String, Object> paras = new HashMap<>();
        paras.put(HttpParasKeyConstant.SAVE_MENU_BALANCE.entityId, entityId);
        paras.put(HttpParasKeyConstant.SAVE_MENU_BALANCE.menuId, menuId);
        paras.put(HttpParasKeyConstant.SAVE_MENU_BALANCE.instanceIds, instanceIds);
        paras.put(HttpParasKeyConstant.SAVE_MENU_BALANCE.timeSpan, timeSpan);
        paras.put(HttpParasKeyConstant.SAVE_MENU_BALANCE.lastSoldTimes, lastSoldTimes);
        paras.put(HttpParasKeyConstant.SAVE_MENU_BALANCE.opUserId, opUserId);
        RequestModel requestModel = HttpHelper.getRequestModel(paras, HttpMethodConstant.MENU_BALANCE.saveMenuBalance);
        NetworkService.getDefault().request(requestModel, new CcdNetCallBack<Object>() {
            @Override
            protected void onData(Object data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String message) {
                callback.onError(new ErrorBody(errorCode, message));
            }
        });
    }
}
