/*
 * Talks to the cloudcash service for desk data: seat areas, tab menus, and binding or unbinding
 * seats. Callback methods build a request map and turn it into a RequestModel with HttpHelper.
 * They enqueue that model on the NetworkService singleton and relay CcdNetCallBack data or errors
 * to the caller's Callback. Observable methods either hand the map and a Gson response type to
 * SourceHelper, or run a blocking NetworkService.execute inside a Callable wrapped by RxUtils.
 * Most requests read the entity and user ids from UserHelper at call time; the tab-menu calls take
 * them as arguments instead.
 */
package com.elnolin.ccd.module.order.source.desk;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.desk.TabMenuVO;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Desc: 餐桌远程数据源
 */
@ModelScoped
public class DeskRemoteSource implements IDeskSource {
    /**
     * Both loadSeatAreas and refreshSeatAreas end here, so a refresh sends exactly the same
     * request as a first load, and nothing is kept between calls.
     */
    private void loadAllSeats(final Callback<List<SeatArea>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("user_id", UserHelper.getUserId());
        requestSeatAreas(map, "com.ralsalor.soa.cloudcash.queryAllSeatsIncludeTakeOutSeat", callback);
    }

    /**
     * Carries the same ids as loadAllSeats, plus the caller's boolean, which is sent unchanged as
     * the needPayStatus field of the request.
     */
    private void loadSeatsWithStatus(boolean b, final Callback<List<SeatArea>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("user_id", UserHelper.getUserId());
        map.put("needPayStatus", b);
        requestSeatAreas(map, "com.ralsalor.soa.cloudcash.querySeatsWithStatus", callback);
    }

    /**
     * Shared by both seat-area loads. The service name picks the endpoint, and HttpHelper turns it
     * and the map into a RequestModel. Results reach the caller only through the Callback, never
     * as a return value.
     */
    private void requestSeatAreas(Map<String, Object> map, String url, final Callback<List<SeatArea>> callback) {
        RequestModel requestModel = HttpHelper.buildRequestModel(map, url);
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<List<SeatArea>>() {
            @Override
            protected void onData(List<SeatArea> data) {
                // A null list is passed on as null, not as an empty list, so every onSuccess
                // handler here must cope with null.
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            protected void onError(String code, String msg) {
                // Service errors reach the caller as an ErrorBody holding the code and message
                // unchanged.
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public void loadSeatAreas(Callback<List<SeatArea>> callback) {
        loadAllSeats(callback);
    }

    @Override
    public Observable<List<SeatArea>> getAllSeats() {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("user_id", UserHelper.getUserId());
        // The TypeToken subclass keeps the full generic type HttpResult<HttpBean<List<SeatArea>>>
        // at runtime, which a plain class literal would lose to erasure. SourceHelper receives
        // that type together with the map and the service name.
        return SourceHelper.Companion.requestSourceAsync(
                map,
                "com.ralsalor.soa.cloudcash.queryAllSeatsIncludeTakeOutSeat",
                new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<List<SeatArea>>>>() {
                }.getType()
        );
    }

    @Override
    public Observable<List<TabMenuVO>> getTabMenus(String entityId, String userId) {
        // The Callable yields the whole HttpResult envelope while the Observable carries only the
        // list, so unwrapping is left to RxUtils.wrapCallable. The ids come from the arguments
        // rather than UserHelper, so the caller decides which entity and user are asked for.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<TabMenuVO>>>>() {
            @Override
            public HttpResult<HttpBean<List<TabMenuVO>>> call() throws Exception {
                Map<String, Object> map = new HashMap<>();
                map.put("entity_id", entityId);
                map.put("user_id", userId);
                Type returnType = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<List<TabMenuVO>>>>() {
                }.getType();
                // The default RequestModel from HttpHelper is rebuilt with the response type so
                // the blocking execute can parse the body into the generic envelope. The unchecked
                // cast on the return line relies on that type.
                RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.queryTabMenuByUserId")
                        .newBuilder()
                        .responseType(returnType)
                        .build();
                return (HttpResult<HttpBean<List<TabMenuVO>>>) NetworkService.getInstance().execute(requestModel).data();
            }
        });
    }

    @Override
    public Observable<List<TabMenuVO>> getTabMenusExceptRetail(String entityId, String userId) {
        // Identical to getTabMenus except for the service name, so a change to one flow usually
        // needs the same change in the other.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<TabMenuVO>>>>() {
            @Override
            public HttpResult<HttpBean<List<TabMenuVO>>> call() throws Exception {
                Map<String, Object> map = new HashMap<>();
                map.put("entity_id", entityId);
                map.put("user_id", userId);
                Type returnType = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<List<TabMenuVO>>>>() {
                }.getType();
                RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.queryTabMenuExceptRetailByUserId")
                        .newBuilder()
                        .responseType(returnType)
                        .build();
                return (HttpResult<HttpBean<List<TabMenuVO>>>) NetworkService.getInstance().execute(requestModel).data();
            }
        });
    }

    @Override
    public void refreshSeatAreas(Callback<List<SeatArea>> callback) {
        loadAllSeats(callback);
    }

    @Override
    public void bindSeats(String seatIdListString, final Callback<String> callback) {
        // seatIdListString is sent as one string field; its format is set by the caller and passed
        // through untouched.
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("user_id", UserHelper.getUserId());
        map.put("seat_id_list_string", seatIdListString);
        RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.bindSeat");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<String>() {
            @Override
            protected void onData(String data) {
                // The reply string is handed to onSuccess as received, null included.
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public Observable<String> bindSeatsAsync(String seatIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("user_id", UserHelper.getUserId());
        map.put("seat_id_list_string", seatIds);
        return SourceHelper.Companion.requestSourceAsync(
                map, "com.ralsalor.soa.cloudcash.bindSeat",
                new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<String>>>() {
                }.getType()
        );
    }

    @Override
    public void getSeatAreasWithStatus(boolean b, Callback<List<SeatArea>> callback) {
        loadSeatsWithStatus(b, callback);
    }

    @Override
    public void unbindSeats(List<ViewHolderSeat> seats, String seatIdListString, final Callback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("seat_id_list_string", seatIdListString);
        map.put("entity_id", UserHelper.getEntityId());
        map.put("user_id", UserHelper.getUserId());
        // Uses the unbindSeat service; replies and errors are relayed exactly as in bindSeats.
        RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.unbindSeat");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<String>() {
            @Override
            protected void onData(String data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onFailed(new ErrorBody(code, msg));
            }
        });
    }
}
