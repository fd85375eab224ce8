/*
 * Client-side gateway for order operations: each method builds a parameter map, turns it into a
 * RequestModel with HttpHelper.createRequestModel and a remote service name, and sends it through
 * the shared NetworkService singleton. Two calling styles coexist. Observable methods run a
 * blocking execute inside a Callable handed to RxUtils.wrapCallable. Callback methods call enqueue
 * and forward the result or error through a CcdNetCallBack adapter. Every ITradePlatformService
 * call, and the print-config call, sends one "param" key holding the arguments as a JSON string,
 * while other services take flat keys. The class has no fields, so calls share no state and need
 * no particular order.
 */
package com.elnolin.ccd.module.order.source.order.order;

import com.ralsavel.modularization.router.annotation.Route;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.bean.order.FocusOrderRequest;
import com.elnolin.ccd.lib.bean.order.GetBillDetailListRequest;
import com.elnolin.ccd.lib.bean.order.GetBillDetailListResponse;
import com.elnolin.ccd.lib.bean.order.ModifyBillTipFeeRequest;
import com.elnolin.ccd.lib.bean.order.ModifyBillTipFeeResponse;
import com.elnolin.ccd.lib.bean.order.OpenOrderVo;
import com.elnolin.ccd.lib.bean.order.Order;
import com.elnolin.ccd.lib.bean.order.OrderListResult;
import com.elnolin.ccd.lib.bean.order.RetailOrderFromRequest;
import com.elnolin.ccd.lib.bean.order.RetailOrderFromResponse;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.feeplan.FeePlan;
import com.elnolin.ccd.lib.bean.order.feeplan.UpdateFeePlan;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;
import com.elnolin.ccd.lib.bean.order.op.CancelOrder;
import com.elnolin.ccd.lib.bean.order.op.ChangeOrderByTrade;
import com.elnolin.ccd.lib.bean.order.op.PushOrder;
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfo;
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfoRequest;
import com.elnolin.ccd.lib.bean.order.remark.RemarkMenu;
import com.elnolin.ccd.lib.bean.order.reversecheckout.ReverseCheckout;
import com.elnolin.ccd.lib.bean.print.PrintConfigDTO;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;
import com.elnolin.ccd.order.bean.request.ChangeOrderRequest;
import com.elnolin.ccd.order.bean.request.ModifyOrderRequest;
import com.elnolin.ccd.order.bean.request.OrderDetailRequest;
import com.elnolin.ccd.order.bean.request.UpdateStatusRequest;
import com.elnolin.ccd.order.bean.response.OrderConsumption;
import com.elnolin.ccd.order.business.IOrderSource;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Implements IOrderSource and registers with the router under the "/business/order/source" path,
 * so callers can reach it by route rather than by constructing it; it keeps no instance state, so
 * any instance behaves the same.
 */
@ModelScoped
@Route(path = "/business/order/source")
public class OrderSource implements IOrderSource {


    // noinspection unchecked
    private HttpResult fetchOpInfoList(OpInfoRequest opInfoRequest) throws Exception {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entityId", opInfoRequest.getEntityId());
        paramMap.put("orderId", opInfoRequest.getOrderId());
        // The anonymous TypeToken subclass keeps the full nested generic type at runtime; a plain
        // class literal would lose the List<OpInfo> element type to erasure, and the body could
        // not be built as OpInfo objects.
        java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<List<OpInfo>>>>() {

        }.getType();
        // responseType is added through newBuilder() on the model HttpHelper built; it tells the
        // network layer what to parse the body into, which the cast below relies on.
        RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.cashlog.getCloudCashOpInfoList").newBuilder().
                responseType(type).build();
        HttpResult<HttpBean<List<OpInfo>>> result =

                (HttpResult<HttpBean<List<OpInfo>>>) NetworkService.getInstance().execute(request).data();
        return result;
    }

    @Override
    public Observable<OrderConsumption> getOrderConsumption(final String orderId) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<OrderConsumption>>>() {
            @Override
            public HttpResult<HttpBean<OrderConsumption>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("orderId", orderId);
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<OrderConsumption>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.soa.cloudcash.getOrderConsumptionCode").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<OrderConsumption>> result =

                        (HttpResult<HttpBean<OrderConsumption>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }


    @Override
    public Observable<RetailOrderFromResponse> retailOrderFrom(final RetailOrderFromRequest retailOrderFromRequest) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<RetailOrderFromResponse>>>() {
            @Override
            public HttpResult<HttpBean<RetailOrderFromResponse>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("param", JsonMapper.toJson(retailOrderFromRequest));
                Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<RetailOrderFromResponse>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.tp.client.service.ITradePlatformService.getRetailOrderFrom").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<RetailOrderFromResponse>> result =

                        (HttpResult<HttpBean<RetailOrderFromResponse>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public void getOrder(String entityId, String code, final Callback<Order> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entity_id", entityId);
        paramMap.put("code", code);
        RequestModel requestModel = HttpHelper.createRequestModel(paramMap, "com.ralsalor.order.service.ICloudOrderService.queryOrderByCode");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<Order>() {

            @Override
            protected void onData(Order data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });

    }

    @Override
    public Observable<ReverseCheckout> reverseCheckout(final String entityId, final String opUserId, final String orderId, final String reason, final long modifyTime) {

        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<ReverseCheckout>>>() {
            @Override
            public HttpResult<HttpBean<ReverseCheckout>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("entityId", entityId);
                paramMap.put("opUserId", opUserId);
                paramMap.put("orderId", orderId);
                paramMap.put("reason", reason);
                paramMap.put("modifyTime", modifyTime);
                // The trade-platform service expects one "param" entry whose value is the JSON
                // text of paramMap, not the fields as separate keys; for example, entityId "E1"
                // and orderId "O9" travel as param = {"entityId":"E1","orderId":"O9",...}.
                Map<String, Object> param = new HashMap<>();
                param.put("param", JsonHelper.mapToJson(paramMap));
                Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<ReverseCheckout>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.reverseCheckout").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<ReverseCheckout>> result =

                        (HttpResult<HttpBean<ReverseCheckout>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public Observable<OrderDetail> getOrderDetail(final OrderDetailRequest orderRequest) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<OrderDetail>>>() {
            @Override
            public HttpResult<HttpBean<OrderDetail>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("param", JsonMapper.toJson(orderRequest));
                Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<OrderDetail>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.tp.client.service.ITradePlatformService.getOrderDetail").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<OrderDetail>> result =

                        (HttpResult<HttpBean<OrderDetail>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public void pushOrder(String entityId, String orderId, String userId, String customerRegisterId, String seatCode, final Callback<PushOrder> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entity_id", entityId);
        paramMap.put("order_id", orderId);
        paramMap.put("user_id", userId);
        if (!StringUtils.isEmpty(customerRegisterId)) {
            paramMap.put("customer_register_id", customerRegisterId);
        }
        if (!StringUtils.isEmpty(seatCode)) {
            paramMap.put("seat_code", seatCode);
        }

        RequestModel requestModel = HttpHelper.createRequestModel(paramMap, "com.ralsalor.soa.cloudcash.remindOrder");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<PushOrder>() {
            @Override
            protected void onData(PushOrder data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public void getRemarkMenus(String entityId, final Callback<List<RemarkMenu>> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entity_id", entityId);
        RequestModel requestModel = HttpHelper.createRequestModel(paramMap, "com.ralsalor.item.IGetTasteService.queryKindAndTasteList");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<List<RemarkMenu>>() {
            @Override
            protected void onData(List<RemarkMenu> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public Observable<Boolean> changeOrder(final ChangeOrderRequest changeOrderRequest) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<Boolean>>>() {
            @Override
            public HttpResult<HttpBean<Boolean>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("entity_id", changeOrderRequest.getEntityId());
                paramMap.put("user_id", changeOrderRequest.getUserId());
                paramMap.put("old_seat_code", changeOrderRequest.getOldSeatCode());
                paramMap.put("new_seat_code", changeOrderRequest.getNewSeatCode());
                paramMap.put("people_count", changeOrderRequest.getPeopleCount());
                // memo is optional here: a null or empty memo omits the key, whereas the
                // trade-platform changeOrder overload below sends "" instead.
                if (!StringUtils.isEmpty(changeOrderRequest.getMemo())) {
                    paramMap.put("memo", changeOrderRequest.getMemo());
                }
                // is_wait is a boolean on this service, while the trade-platform changeOrder
                // overload sends isWait as an int.
                paramMap.put("is_wait", changeOrderRequest.isWait());
                paramMap.put("meal_mark", changeOrderRequest.getMealMark());

                java.lang.reflect.Type type = new TypeToken<HttpResult<HttpBean<Boolean>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.soa.cloudcash.changeOrder").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<Boolean>> result =

                        (HttpResult<HttpBean<Boolean>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public Observable<List<OpInfo>> getOpInfos(final OpInfoRequest opInfoRequest) {
        return RxUtils.wrapCallable((Callable<HttpResult<HttpBean<List<OpInfo>>>>) () -> fetchOpInfoList(opInfoRequest));
    }

    @Override
    public void updateFeePlan(String entityId, String orderId, String feePlanId, String opUserId, int opType, long modifyTime, final Callback<UpdateFeePlan> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        params.put("orderId", orderId);
        params.put("feePlanId", feePlanId);
        params.put("opUserId", opUserId);
        params.put("opType", opType);
        params.put("modifyTime", modifyTime);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.mapToJson(params));
        RequestModel requestModel = HttpHelper.createRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.modifyOrderFeePlan");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<UpdateFeePlan>() {
            @Override
            protected void onData(UpdateFeePlan data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });

    }

    @Override
    public void openOrderForRetailIndustry(String entityId, String userId, String seatCode, int peopleCount, String memo, boolean isWait, final Callback<OpenOrderVo> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entity_id", entityId);
        paramMap.put("user_id", userId);
        paramMap.put("seat_code", seatCode);
        paramMap.put("people_count", peopleCount);
        if (!StringUtils.isEmpty(memo)) {
            paramMap.put("memo", memo);
        }
        paramMap.put("is_wait", isWait);
        RequestModel requestModel = HttpHelper.createRequestModel(paramMap, "com.ralsalor.soa.cloudcash.openOrderForRetailIndustry");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<OpenOrderVo>() {

            @Override
            protected void onData(OpenOrderVo data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });

    }

    @Override
    public void reverseCheckout(String entityId, String opUserId, String orderId, String reason, long modifyTime, final Callback<ReverseCheckout> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entityId", entityId);
        paramMap.put("opUserId", opUserId);
        paramMap.put("orderId", orderId);
        paramMap.put("reason", reason);
        paramMap.put("modifyTime", modifyTime);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.mapToJson(paramMap));

        RequestModel requestModel = HttpHelper.createRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.reverseCheckout");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<ReverseCheckout>() {
            @Override
            protected void onData(ReverseCheckout data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });

    }

    @Override
    public Observable<List<HangUpOrder>> getHangUpOrders(final String entityId) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<HangUpOrder>>>>() {
            @Override
            public HttpResult<HttpBean<List<HangUpOrder>>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("entity_id", entityId);
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<List<HangUpOrder>>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.soa.cloudcash.retainOrderList").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<List<HangUpOrder>>> result =

                        (HttpResult<HttpBean<List<HangUpOrder>>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public Observable<ChangeOrderByTrade> modifyOrder(final ModifyOrderRequest modifyOrderRequest) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<ChangeOrderByTrade>>>() {
            @Override
            public HttpResult<HttpBean<ChangeOrderByTrade>> call() throws Exception {
                // Turns a null or empty memo into "" before serializing. This writes to the
                // caller's own request object, so once call() runs, the caller's bean holds ""
                // rather than null. The result matches the Callback changeOrder overload, which
                // also always sends memo.
                if (StringUtils.isEmpty(modifyOrderRequest.getMemo())) {
                    modifyOrderRequest.setMemo("");
                }
                Map<String, Object> param = new HashMap<>();
                param.put("param", JsonHelper.toJson(modifyOrderRequest));
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<ChangeOrderByTrade>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.modifyOrder").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<ChangeOrderByTrade>> result =

                        (HttpResult<HttpBean<ChangeOrderByTrade>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public Observable<OrderListResult> getOrderList(String entityId, String orderCategory, String billStatus, boolean checkout, boolean hasCheckout, int pageIndex, int pageSize, String code, String opUserId, String opUserName, Integer industryCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        if (!StringUtils.isEmpty(orderCategory)) {
            params.put("orderCategory", orderCategory);
        }
        if (!StringUtils.isEmpty(billStatus)) {
            params.put("billStatus", billStatus);
        }
        // checkout is sent only when hasCheckout is true; with hasCheckout false there is no
        // checkout filter and checkout's value is ignored. For example, (checkout=false,
        // hasCheckout=true) sends "checkout":false, while (true, false) sends nothing.
        if (hasCheckout) {
            params.put("checkout", checkout);
        }

        // Searching by code resets paging: with code "A102" and pageIndex 4, the request carries
        // pageIndex 1, so a code search starts from the first page. pageIndex is used only when
        // code is null or empty.
        if (!StringUtils.isEmpty(code)) {
            params.put("code", code);
            params.put("pageIndex", 1);
        } else {
            params.put("pageIndex", pageIndex);
        }
        // opUserId is put unconditionally, even when null, unlike opUserName, which is dropped
        // when empty.
        params.put("opUserId", opUserId);
        if (!StringUtils.isEmpty(opUserName)) {
            params.put("opUserName", opUserName);
        }
        // industryCode is a boxed Integer so that null can mean "not given"; null leaves the key
        // out, while 0 is still sent.
        if (industryCode != null) {
            params.put("industryCode", industryCode);
        }


        params.put("pageSize", pageSize);

        // Raw-typed map, declared final so the anonymous Callable can capture it; it carries only
        // the "param" JSON string.
        final Map p = new HashMap();
        p.put("param", JsonHelper.mapToJson(params));

        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<OrderListResult>>>() {
            @Override
            public HttpResult<HttpBean<OrderListResult>> call() throws Exception {
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<OrderListResult>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(p, "com.ralsalor.tp.client.service.ITradePlatformService.queryFocusOrder").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<OrderListResult>> result =

                        (HttpResult<HttpBean<OrderListResult>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });

    }


    @Override
    public Observable<OrderListResult> getFocusOrderList(final FocusOrderRequest focusOrderRequest) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<OrderListResult>>>() {
            @Override
            public HttpResult<HttpBean<OrderListResult>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("param", JsonMapper.toJson(focusOrderRequest));
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<OrderListResult>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.tp.client.service.ITradePlatformService.queryFocusOrder").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<OrderListResult>> result =

                        (HttpResult<HttpBean<OrderListResult>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public Observable<GetBillDetailListResponse> getBillDetailList(final GetBillDetailListRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<GetBillDetailListResponse>>>() {
            @Override
            public HttpResult<HttpBean<GetBillDetailListResponse>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("param", JsonMapper.toJson(request));
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<GetBillDetailListResponse>>>() {

                }.getType();
                RequestModel request1 = HttpHelper.createRequestModel(paramMap, "com.ralsalor.tp.client.service.ITradePlatformService.getBillDetailList").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<GetBillDetailListResponse>> result =

                        (HttpResult<HttpBean<GetBillDetailListResponse>>) NetworkService.getInstance().execute(request1).data();
                return result;
            }
        });
    }


    @Override
    public void getOrderDetail(String entityId, String seatCode, String customerId, final Callback<OrderDetail> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entity_id", entityId);
        paramMap.put("customer_id", customerId);
        paramMap.put("seat_code", seatCode);

        RequestModel requestModel = HttpHelper.createRequestModel(paramMap, "com.ralsalor.cloudcash.getOrderDetailBySeatCode");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<OrderDetail>() {
            @Override
            protected void onData(OrderDetail data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });

    }

    @Override
    public void changeOrder(String entityId, String memo, int peopleCount, String newSeatCode, String opUserId, String orderId, int isWait, int opType, long modifyTime, String mealMark, final Callback<ChangeOrderByTrade> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entityId", entityId);
        String mark = "";
        if (!StringUtils.isEmpty(memo)) {
            mark = memo;
        }
        paramMap.put("memo", mark);
        if (peopleCount > 0) {
            paramMap.put("peopleCount", peopleCount);
        }
        if (!StringUtils.isEmpty(newSeatCode)) {
            paramMap.put("newSeatCode", newSeatCode);
        }
        paramMap.put("opUserId", opUserId);
        paramMap.put("orderId", orderId);
        paramMap.put("isWait", isWait);
        paramMap.put("opType", opType);
        paramMap.put("modifyTime", modifyTime);
        // mealMark is put even when null, unlike memo and newSeatCode.
        paramMap.put("mealMark", mealMark);
        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.mapToJson(paramMap));
        RequestModel requestModel = HttpHelper.createRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.modifyOrder");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<ChangeOrderByTrade>() {
            @Override
            protected void onData(ChangeOrderByTrade data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });


    }

    @Override
    public Observable<Boolean> updateStatus(final UpdateStatusRequest updateStatusRequest) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<Boolean>>>() {
            @Override
            public HttpResult<HttpBean<Boolean>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("entity_id", updateStatusRequest.getEntityId());
                paramMap.put("seat_code", updateStatusRequest.getSeatCode());
                paramMap.put("status", updateStatusRequest.getStatus());
                paramMap.put("lastVer", updateStatusRequest.getLastVersion());
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<HttpResult<HttpBean<Boolean>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.msstate.seatstatus.updateStatus").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<Boolean>> result =

                        (HttpResult<HttpBean<Boolean>>) NetworkService.getInstance().execute(request).data();
                return result;

            }
        });
    }

    @Override
    public Observable<PrintConfigDTO> queryCustomerProofPrintConfig(final String entityId, final String orderId) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<PrintConfigDTO>>>() {
            @Override
            public HttpResult<HttpBean<PrintConfigDTO>> call() throws Exception {
                Map<String, Object> params = new HashMap<>();
                params.put("entityId", entityId);
                params.put("orderId", orderId);
                // documentType is fixed to 3 on every call, so callers cannot ask for another
                // document type through this method.
                params.put("documentType", 3);

                Map<String, Object> p = new HashMap<>();
                p.put("param", JsonHelper.mapToJson(params));
                java.lang.reflect.Type type = new TypeToken<HttpResult<HttpBean<PrintConfigDTO>>>() {

                }.getType();
                RequestModel request = HttpHelper.createRequestModel(p, "com.ralsalor.soa.print.facade.PrintConfigFacade.queryPrintConfig").newBuilder().
                        responseType(type).build();
                HttpResult<HttpBean<PrintConfigDTO>> result =

                        (HttpResult<HttpBean<PrintConfigDTO>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });

    }


    @Override
    public void getAfterEndPay(String entityId, String operatorId, String orderId, long modifyTime, final Callback<AfterEndPay> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("entityId", entityId);
        params.put("operatorId", operatorId);
        params.put("orderId", orderId);
        params.put("modifyTime", modifyTime);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.mapToJson(params));

        RequestModel requestModel = HttpHelper.createRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.checkoutOrder");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<AfterEndPay>() {
            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }

            @Override
            protected void onData(AfterEndPay data) {
                callback.onSuccess(data);
            }
        });
    }


    @Override
    public void submitOrder(String entityId, String userId, String oldSeatCode, String newSeatCode, int peopleCount, String memo, boolean isWait, String mealMark, final Callback<Boolean> callback) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entity_id", entityId);
        paramMap.put("user_id", userId);
        paramMap.put("old_seat_code", oldSeatCode);
        paramMap.put("new_seat_code", newSeatCode);
        paramMap.put("people_count", peopleCount);
        if (!StringUtils.isEmpty(memo)) {
            paramMap.put("memo", memo);
        }
        paramMap.put("is_wait", isWait);
        paramMap.put("meal_mark", mealMark);
        RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.soa.cloudcash.changeOrder");
        NetworkService.getInstance().enqueue(request, new CcdNetCallBack<Boolean>() {
            @Override
            protected void onData(Boolean data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public void getFeePlans(String entityId, String areaId, final Callback<List<FeePlan>> callback) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("entityId", entityId);
        parmas.put("areaId", areaId);
        RequestModel request = HttpHelper.createRequestModel(parmas, "com.ralsalor.trade.conf.service.getAreaFeePlans");
        NetworkService.getInstance().enqueue(request, new CcdNetCallBack<List<FeePlan>>() {
            @Override
            protected void onData(List<FeePlan> data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });

    }


    @Override
    public void cancelOrder(String entityId, String orderId, String opUserId, long modifyTime, String reason, final Callback<CancelOrder> callback) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("entityId", entityId);
        paramMap.put("orderId", orderId);
        paramMap.put("opUserId", opUserId);
        paramMap.put("modifyTime", modifyTime);
        paramMap.put("reason", reason);

        Map<String, Object> param = new HashMap<>();
        param.put("param", JsonHelper.mapToJson(paramMap));
        RequestModel requestModel = HttpHelper.createRequestModel(param, "com.ralsalor.tp.client.service.ITradePlatformService.cancelOrder");
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<CancelOrder>() {
            @Override
            protected void onData(CancelOrder data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });
    }

    @Override
    public Observable<ModifyBillTipFeeResponse> modifyBillTipFee(final ModifyBillTipFeeRequest modifyBillTipFeeRequest) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<ModifyBillTipFeeResponse>>>() {
            @Override
            public HttpResult<HttpBean<ModifyBillTipFeeResponse>> call() throws Exception {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("param", JsonMapper.toJson(modifyBillTipFeeRequest));
                java.lang.reflect.Type type = new TypeToken<HttpResult<HttpBean<ModifyBillTipFeeResponse>>>() {

                }.getType();

                RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.tp.client.service.ITradePlatformService.modifyBillTipFee").newBuilder()
                        .responseType(type)
                        .build();

                HttpResult<HttpBean<ModifyBillTipFeeResponse>> result =

                        (HttpResult<HttpBean<ModifyBillTipFeeResponse>>) NetworkService.getInstance().execute(request).data();
                return result;
            }
        });
    }

    @Override
    public void openOrderIncludeRetail(String entityId, String userId, String seatCode, int peopleCount, String memo, boolean isWait, String mealMark, final Callback<OpenOrderVo> callback) {

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("entity_id", entityId);
        paramMap.put("user_id", userId);
        paramMap.put("seat_code", seatCode);
        paramMap.put("people_count", peopleCount);
        if (!StringUtils.isEmpty(memo)) {
            paramMap.put("memo", memo);
        }
        paramMap.put("meal_mark", mealMark);
        paramMap.put("is_wait", isWait);

        RequestModel request = HttpHelper.createRequestModel(paramMap, "com.ralsalor.soa.cloudcash.openOrderIncludeRetail");
        NetworkService.getInstance().enqueue(request, new CcdNetCallBack<OpenOrderVo>() {

            @Override
            protected void onData(OpenOrderVo data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String code, String msg) {
                callback.onError(new ErrorBody(code, msg));
            }
        });

    }
}
