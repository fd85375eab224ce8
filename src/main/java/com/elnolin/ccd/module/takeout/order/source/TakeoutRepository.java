/*
 * Presents one ITakeoutSource to its callers and forwards every method, with its arguments
 * unchanged, to the source given at construction, returning that source's Observable as is. The
 * @Remote qualifier picks which ITakeoutSource binding the injector supplies. Request building,
 * the forced order-list sort field or any error handling therefore come from that bound source.
 * The repository adds no caching, merging or threading of its own and holds nothing but the one
 * final reference.
 */
package com.elnolin.ccd.module.takeout.order.source;

import com.elnolin.ccd.data.source.Remote;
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

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TakeoutRepository implements ITakeoutSource {

    /**
     * Assigned once in the constructor and never replaced; no method checks it for null, so each
     * call relies on the injector having supplied a source.
     */
    private final ITakeoutSource source;

    @Inject
    TakeoutRepository(@Remote ITakeoutSource source) {
        this.source = source;
    }

    /**
     * Passes the caller's request object itself, so any change the source makes to it, such as a
     * field set before serializing, stays visible to the caller.
     */
    @Override
    public Observable<TakeoutStatusCountResponse> getStatusCount(OrderListRequest request) {
        return source.getStatusCount(request);
    }

    @Override
    public Observable<CancelTakeoutOrderResponse> cancelOrder(CancelTakeoutOrderRequest request) {
        return source.cancelOrder(request);
    }

    @Override
    public Observable<FilterConditionResponse> getFilterConditionList(OrderStatusRequest request) {
        return source.getFilterConditionList(request);
    }

    /**
     * The order id goes through unchanged; the entity it belongs to is resolved by the source, not
     * here.
     */
    @Override
    public Observable<EnterpriseShopOrderItemVO> getShopOrderItem(long orderId) {
        return source.getShopOrderItem(orderId);
    }

    @Override
    public Observable<DeliverTakeoutResponse> deliverTakeout(DeliverTakeoutRequest request) {
        return source.deliverTakeout(request);
    }

    @Override
    public Observable<List<EnterpriseShopOrderStatisticVO>> getShopOrderStatistics() {
        return source.getShopOrderStatistics();
    }

    @Override
    public Observable<OperateOrderResponse> operateOrder(OperateOrderRequest request) {
        return source.operateOrder(request);
    }

    @Override
    public Observable<GetDeliveryOrderListResponse> getDeliveryOrderList(GetDeliveryOrderListRequest request) {
        return source.getDeliveryOrderList(request);
    }

    @Override
    public Observable<DeliveryInfoResponse> getDeliveryInfo(DeliveryInfoRequest request) {
        return source.getDeliveryInfo(request);
    }

    @Override
    public Observable<OrderListResponse> getOrderList(OrderListRequest request) {
        return source.getOrderList(request);
    }

    @Override
    public Observable<FilterConditionResponse> getFilterCondition(OrderStatusRequest request) {
        return source.getFilterCondition(request);
    }

    @Override
    public Observable<GetDeliveryTypeResponse> getDeliveryType(GetDeliveryTypeRequest request) {
        return source.getDeliveryType(request);
    }

    @Override
    public Observable<OrderListResponse> searchOrder(SearchOrderRequest request) {
        return source.searchOrder(request);
    }

    /**
     * Takes no argument, so which shop is checked is decided entirely inside the source.
     */
    @Override
    public Observable<Boolean> checkTakeoutEnabled() {
        return source.checkTakeoutEnabled();
    }
}
