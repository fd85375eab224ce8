/*
 * Exposes takeout order operations as RxJava Observables, each backed by one remote service call.
 * Every method except getStatusCount follows the same recipe inside a Callable. It puts the
 * request bean, serialized to JSON under "param", into a map, or puts the current entity id there
 * instead. It captures the full generic envelope type with a Gson TypeToken, builds a RequestModel
 * naming the remote method, and returns the data from the NetworkService singleton.
 * RxUtils.wrapCallable turns that HttpResult<HttpBean<T>> into the Observable<T> the interface
 * declares. The class has no fields, so calls share no state.
 */
package com.elnolin.ccd.module.takeout.order.source;

import com.ralsavel.modularization.router.annotation.Route;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderRequest;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderResponse;
import com.elnolin.ccd.takeout.bean.DeliverTakeoutRequest;
import com.elnolin.ccd.takeout.bean.DeliverTakeoutResponse;
import com.elnolin.ccd.takeout.bean.DeliveryInfoRequest;
import com.elnolin.ccd.takeout.bean.DeliveryInfoResponse;
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderItemVO;
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderStatisticVO;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListRequest;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListResponse;
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeRequest;
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeResponse;
import com.elnolin.ccd.takeout.bean.OperateOrderRequest;
import com.elnolin.ccd.takeout.bean.OperateOrderResponse;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderListResponse;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;
import com.elnolin.ccd.takeout.bean.SearchOrderRequest;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCountResponse;
import com.elnolin.ccd.takeout.business.ITakeoutSource;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The routing library knows this implementation by this path string, so any lookup by path must
 * use exactly this value.
 */
@Route(path = "/business/takeout/source")
public class TakeoutRemoteSource implements ITakeoutSource {

    @Override
    public Observable<TakeoutStatusCountResponse> getStatusCount(OrderListRequest request) {
        // Unlike the other methods, this one builds no map and makes no network call itself: it
        // hands the request bean, the remote method name and the envelope type to SourceHelper,
        // which decides how the request is serialized and sent.
        return SourceHelper.Companion.requestSourceAsync(request,
                "com.ralsalor.tp.client.service.ITradePlatformService.getTakeoutStatusCnt", new TypeToken<HttpResult<HttpBean<TakeoutStatusCountResponse>>>() {
                }.getType());
    }

    /**
     * Sends a cancellation to the cancelTakeoutOrder remote method; the recipe below is shared by
     * most of the other methods, which differ only in bean types and method name.
     */
    @Override
    public Observable<CancelTakeoutOrderResponse> cancelOrder(final CancelTakeoutOrderRequest request) {
        // The request is built inside call(), so the bean is serialized whenever wrapCallable
        // invokes call(), not when cancelOrder returns; changes made to the request before then
        // are included.
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<CancelTakeoutOrderResponse>>>() {
            @Override
            public HttpResult<HttpBean<CancelTakeoutOrderResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                // The server gets the whole bean as a single JSON string under the one key
                // "param", not as separate top-level fields.
                entityMap.put("param", JsonMapper.toJson(request));
                // The anonymous subclass keeps the full generic type at runtime, which a class
                // literal would erase to plain HttpResult; without it the nested HttpBean and
                // response bean could not be parsed into their real types.
                TypeToken<HttpResult<HttpBean<CancelTakeoutOrderResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<CancelTakeoutOrderResponse>>>() {
                };
                final Type type = typeToken.getType();
                // buildRequestModel sets up the call for the named remote method, and newBuilder()
                // is used to add the response type on top of that before build().
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.cancelTakeoutOrder").newBuilder().responseType(type).build();
                // The raw cast lets data() fit the generic return type; its content is whatever
                // the network layer parsed with the type above, and any exception from request()
                // leaves call() through its throws clause.
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Shares its request and response types with getFilterCondition but calls
     * getTakeoutFilterCondition rather than getTakeoutStatusList, so the two methods are not
     * interchangeable.
     */
    @Override
    public Observable<FilterConditionResponse> getFilterConditionList(final OrderStatusRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<FilterConditionResponse>>>() {
            @Override
            public HttpResult<HttpBean<FilterConditionResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<FilterConditionResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<FilterConditionResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.getTakeoutFilterCondition").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    @Override
    public Observable<EnterpriseShopOrderItemVO> getShopOrderItem(long orderId) {
        // The cast fixes the Callable's generic type so wrapCallable can infer
        // EnterpriseShopOrderItemVO; the work itself is in fetchOrderItem, whose raw HttpResult is
        // accepted here as that generic type.
        return RxUtils.wrapCallable((Callable<HttpResult<HttpBean<EnterpriseShopOrderItemVO>>>) () -> fetchOrderItem(orderId));
    }

    /**
     * Posts the delivery request to the deliverTakeout remote method and parses the reply as a
     * DeliverTakeoutResponse envelope.
     */
    @Override
    public Observable<DeliverTakeoutResponse> deliverTakeout(final DeliverTakeoutRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<DeliverTakeoutResponse>>>() {
            @Override
            public HttpResult<HttpBean<DeliverTakeoutResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<DeliverTakeoutResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<DeliverTakeoutResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.deliverTakeout").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Takes no request argument; the shop is identified only through UserHelper.
     */
    @Override
    public Observable<List<EnterpriseShopOrderStatisticVO>> getShopOrderStatistics() {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<EnterpriseShopOrderStatisticVO>>>>() {
            @Override
            public HttpResult<HttpBean<List<EnterpriseShopOrderStatisticVO>>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                // Sent as a plain entity_id value rather than a JSON "param", so the statistics
                // are for whichever entity UserHelper reports at the moment call() runs.
                entityMap.put("entity_id", UserHelper.getEntityId());
                // The payload is a list, so the token carries List<EnterpriseShopOrderStatisticVO>
                // to have each element parsed as that bean.
                TypeToken<HttpResult<HttpBean<List<EnterpriseShopOrderStatisticVO>>>> typeToken = new TypeToken<HttpResult<HttpBean<List<EnterpriseShopOrderStatisticVO>>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.soa.consumer.takeout.shop.queryEnterpriseOrderStatistic").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Sends an order operation to operateTakeoutOrder; which operation is performed is carried
     * entirely inside the serialized request bean.
     */
    @Override
    public Observable<OperateOrderResponse> operateOrder(final OperateOrderRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<OperateOrderResponse>>>() {
            @Override
            public HttpResult<HttpBean<OperateOrderResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<OperateOrderResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<OperateOrderResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.operateTakeoutOrder").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Fetches the delivery order list from getDeliveryOrderList using the caller's request bean as
     * the only input.
     */
    @Override
    public Observable<GetDeliveryOrderListResponse> getDeliveryOrderList(final GetDeliveryOrderListRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<GetDeliveryOrderListResponse>>>() {
            @Override
            public HttpResult<HttpBean<GetDeliveryOrderListResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<GetDeliveryOrderListResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<GetDeliveryOrderListResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.getDeliveryOrderList").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Fetches delivery details from getDeliveryInfo; the request bean is serialized as is, with no
     * fields added or changed here.
     */
    @Override
    public Observable<DeliveryInfoResponse> getDeliveryInfo(final DeliveryInfoRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<DeliveryInfoResponse>>>() {
            @Override
            public HttpResult<HttpBean<DeliveryInfoResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<DeliveryInfoResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<DeliveryInfoResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.getDeliveryInfo").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * The only param-based method that alters its request before sending it.
     */
    @Override
    public Observable<OrderListResponse> getOrderList(final OrderListRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<OrderListResponse>>>() {
            @Override
            public HttpResult<HttpBean<OrderListResponse>> call() throws Exception {
                // Forces sort-by-send-time to 1 on the caller's own object before serializing, so
                // every order list request is sent with that value whatever the caller set, and
                // the caller's bean keeps the change afterwards.
                request.setSortBySendTime(1);
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<OrderListResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<OrderListResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.getTakeoutOrderList").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Calls getTakeoutStatusList, not getTakeoutFilterCondition, though it returns the same
     * FilterConditionResponse shape as getFilterConditionList.
     */
    @Override
    public Observable<FilterConditionResponse> getFilterCondition(final OrderStatusRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<FilterConditionResponse>>>() {
            @Override
            public HttpResult<HttpBean<FilterConditionResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<FilterConditionResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<FilterConditionResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.getTakeoutStatusList").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Asks getDeliveryType which delivery types apply, again passing only the serialized request
     * bean.
     */
    @Override
    public Observable<GetDeliveryTypeResponse> getDeliveryType(final GetDeliveryTypeRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<GetDeliveryTypeResponse>>>() {
            @Override
            public HttpResult<HttpBean<GetDeliveryTypeResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<GetDeliveryTypeResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<GetDeliveryTypeResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.getDeliveryType").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Returns the same OrderListResponse shape as getOrderList but from searchTakeoutOrderList,
     * and leaves the sort field as the caller set it.
     */
    @Override
    public Observable<OrderListResponse> searchOrder(final SearchOrderRequest request) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<OrderListResponse>>>() {
            @Override
            public HttpResult<HttpBean<OrderListResponse>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                entityMap.put("param", JsonMapper.toJson(request));
                TypeToken<HttpResult<HttpBean<OrderListResponse>>> typeToken = new TypeToken<HttpResult<HttpBean<OrderListResponse>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.tp.client.service.ITradePlatformService.searchTakeoutOrderList").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Asks the settings service whether takeout is open for the current entity; the Boolean
     * arrives wrapped in the same HttpResult and HttpBean envelope as the other replies.
     */
    @Override
    public Observable<Boolean> checkTakeoutEnabled() {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<Boolean>>>() {
            @Override
            public HttpResult<HttpBean<Boolean>> call() throws Exception {
                Map<String, Object> entityMap = new HashMap<>();
                // As in the statistics call, the entity id from UserHelper is the whole request,
                // so the answer follows whichever entity is current when call() runs.
                entityMap.put("entity_id", UserHelper.getEntityId());
                TypeToken<HttpResult<HttpBean<Boolean>>> typeToken = new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                };
                final Type type = typeToken.getType();
                RequestModel requestModel =
                        HttpHelper.buildRequestModel(entityMap, "com.ralsalor.soa.consumer.takeout.shop.IEnterpriseTakeoutSettingsService.isOpen").newBuilder().responseType(type).build();
                return (HttpResult) NetworkService.getInstance().request(requestModel).data();
            }
        });
    }

    /**
     * Does the remote lookup behind getShopOrderItem; it returns a raw HttpResult so the lambda
     * there can hand it back as the generic envelope type.
     */
    private HttpResult fetchOrderItem(long orderId) throws Exception {
        Map<String, Object> entityMap = new HashMap<>();
        // The item is identified by both the order id and the current entity id; orderId is boxed
        // to a Long when put into the map.
        entityMap.put("id", orderId);
        entityMap.put("entity_id", UserHelper.getEntityId());
        TypeToken<HttpResult<HttpBean<EnterpriseShopOrderItemVO>>> typeToken = new TypeToken<HttpResult<HttpBean<EnterpriseShopOrderItemVO>>>() {
        };
        final Type type = typeToken.getType();
        RequestModel requestModel =
                HttpHelper.buildRequestModel(entityMap, "com.ralsalor.soa.consumer.takeout.shop.queryEnterpriseOrderItem").newBuilder().responseType(type).build();
        return (HttpResult) NetworkService.getInstance().request(requestModel).data();
    }
}
