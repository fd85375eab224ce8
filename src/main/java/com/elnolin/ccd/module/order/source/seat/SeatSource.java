/*
 * Remote ISeatSource that queries seats, seat QR codes and seat status from the network API. Each
 * method builds a parameter map from the entity id plus call-specific fields. HttpHelper wraps
 * that map into a request naming the remote method, and the request is sent. The callback methods
 * send through the shared NetworkService asynchronously and forward either the data or an
 * ErrorBody holding only the message. The two Observable methods instead return RxJava streams,
 * one through SourceHelper and one through a synchronous execute wrapped by RxUtils. No state is
 * kept between calls.
 */
package com.elnolin.ccd.module.order.source.seat;

import com.ralsavel.modularization.router.annotation.Route;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.table.SeatQrCode;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;
import com.elnolin.ccd.order.business.ISeatSource;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The route path registers this class with the modularization router under that path.
 */
@Route(path = "/business/seatcode/source")
public class SeatSource implements ISeatSource {

    /**
     * Looks up one seat by its code within the entity; the server's error code is dropped and only
     * the message reaches the callback.
     */
    @Override
    public void getSeatByCode(String entityId, String code, final Callback<Seat> callback) {
        final Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("code", code);
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.turtle.querySeatByCode");
        NetworkService.getInstance().request(request, new CcdNetCallBack<Seat>() {
            @Override
            protected void onData(Seat data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorMessage));
            }
        });
    }

    /**
     * Requests QR code entries for several seats in a single call.
     */
    @Override
    public void getSeatQrCodes(String entityId, List<String> seatCodes, final Callback<List<SeatQrCode>> callback) {
        final Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        // The whole list is serialized by JsonHelper into one string value under a single key, not
        // sent as repeated parameters.
        params.put("seat_code_list", JsonHelper.toJson(seatCodes));
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.qrcode.getZwShortUrlList");
        NetworkService.getInstance().request(request, new CcdNetCallBack<List<SeatQrCode>>() {
            @Override
            protected void onData(List<SeatQrCode> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorMessage));
            }
        });
    }

    /**
     * Callback form of the seat-status lookup; observeSeatStatus calls the same remote method but
     * returns an Observable.
     */
    @Override
    public void getSeatStatusByCode(String entityId, String seatCode, final Callback<SeatStatus> callback) {
        final Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.msstate.getSeatStatusBySeatCode");
        NetworkService.getInstance().request(request, new CcdNetCallBack<SeatStatus>() {
            @Override
            protected void onData(SeatStatus data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorMessage));
            }
        });
    }

    /**
     * Observable form of getSeatStatusByCode, using the same parameters and remote method name.
     */
    @Override
    public Observable<SeatStatus> observeSeatStatus(String entityId, String seatCode) {
        final Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        // The anonymous TypeToken subclass keeps the full generic type
        // HttpResult<HttpBean<SeatStatus>> at runtime; a plain class literal would lose the type
        // arguments.
        TypeToken<HttpResult<HttpBean<SeatStatus>>> token = new TypeToken<HttpResult<HttpBean<SeatStatus>>>() {
        };
        // Here SourceHelper makes the request and takes the captured type as the response type,
        // instead of a CcdNetCallBack.
        return SourceHelper.Companion.requestSourceAsync(params, "com.ralsalor.msstate.getSeatStatusBySeatCode", token.getType());
    }

    /**
     * Paged list of the seats in one area that the given user watches, returned as an Observable;
     * the fully qualified Seat is the same class imported above.
     */
    @Override
    public Observable<List<com.elnolin.ccd.lib.bean.desk.Seat>> observeWatchedSeatsByArea(final String entityId, final String userId, final String areaId, final int pageIndex, final int pageSize) {
        // Nothing is sent when this method returns; the parameters and request are built and the
        // request runs only when the Callable's call() runs.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<com.elnolin.ccd.lib.bean.desk.Seat>>>>() {
            @Override
            public HttpResult<HttpBean<List<com.elnolin.ccd.lib.bean.desk.Seat>>> call() throws Exception {
                final Map<String, Object> params = new HashMap<>();
                params.put("entity_id", entityId);
                params.put("user_id", userId);
                params.put("area_id", areaId);
                params.put("page_index", pageIndex);
                params.put("page_size", pageSize);
                TypeToken<HttpResult<HttpBean<List<com.elnolin.ccd.lib.bean.desk.Seat>>>> token = new TypeToken<HttpResult<HttpBean<List<com.elnolin.ccd.lib.bean.desk.Seat>>>>() {
                };
                Type type = token.getType();
                // The built request is copied with the TypeToken's type set as its response type,
                // so execute() can parse the body into the nested generic result.
                RequestModel request =
                        HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.getWatchedSeatStatusListByArea").newBuilder()
                                .responseType(type)
                                .build();
                // synchronous request; the Callable runs it off the caller's thread
                return (HttpResult) NetworkService.getInstance().execute(request).data();
            }
        });
    }

    /**
     * Callback form of a paged seat list for one area; unlike observeWatchedSeatsByArea it takes
     * no user and calls a different remote method.
     */
    @Override
    public void getSeatsByArea(String entityId, String areaId, int pageIndex, int pageSize, final Callback<List<com.elnolin.ccd.lib.bean.desk.Seat>> callback) {
        final Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("area_id", areaId);
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.soa.cloudcash.getSeatStatusListByArea");
        NetworkService.getInstance().request(request, new CcdNetCallBack<List<com.elnolin.ccd.lib.bean.desk.Seat>>() {
            @Override
            protected void onData(List<com.elnolin.ccd.lib.bean.desk.Seat> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorMessage));
            }
        });
    }

    /**
     * Paged list of the seats the user watches across the whole entity, with no area filter.
     */
    @Override
    public void getWatchedSeats(String entityId, String userId, int pageIndex, int pageSize, final Callback<List<com.elnolin.ccd.lib.bean.desk.Seat>> callback) {
        final Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("user_id", userId);
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.cloudcash.getWatchedSeatStatusList");
        NetworkService.getInstance().request(request, new CcdNetCallBack<List<com.elnolin.ccd.lib.bean.desk.Seat>>() {
            @Override
            protected void onData(List<com.elnolin.ccd.lib.bean.desk.Seat> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorMessage));
            }
        });
    }

    /**
     * Looks up a single seat by name instead of by code, with the same error handling as the other
     * callback methods.
     */
    @Override
    public void getSeatByName(String entityId, String seatName, final Callback<com.elnolin.ccd.lib.bean.desk.Seat> callback) {
        final Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_name", seatName);
        RequestModel request = HttpHelper.buildRequestModel(params, "com.ralsalor.cloudcash.getSeatStatusBySeatName");
        NetworkService.getInstance().request(request, new CcdNetCallBack<com.elnolin.ccd.lib.bean.desk.Seat>() {
            @Override
            protected void onData(com.elnolin.ccd.lib.bean.desk.Seat data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorMessage));
            }
        });
    }
}
