package com.elnolin.ccd.takeout.business;

import com.ralsavel.modularization.router.IProvider;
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

import java.util.List;

import rx.Observable;

/**
 * 外卖服务。
 */
public interface ITakeoutSource extends IProvider {

    /**
     * 获取外卖单订单状态数量.
     *
     * @param request 请求参数。
     * @return 查询结果。
     */
    Observable<TakeoutStatusCountResponse> getStatusCount(OrderListRequest request);

    /**
     * 订单取消接口。
     *
     * @param request 请求参数。
     * @return 取消结果。
     */
    Observable<CancelTakeoutOrderResponse> cancelOrder(CancelTakeoutOrderRequest request);

    /**
     * 获取过滤条件列表
     *
     * @param request 请求参数。
     * @return 过滤条件列表。
     */
    Observable<FilterConditionResponse> getFilterConditionList(OrderStatusRequest request);

    /**
     * 根据订单ID获取门店订单项。
     *
     * @param logisticsOrderId 订单ID。
     * @return 门店订单项。
     */
    Observable<EnterpriseShopOrderItemVO> getShopOrderItem(long logisticsOrderId);

    /**
     * 确认配送接口。
     *
     * @param request 请求参数。
     * @return 请求结果。
     */
    Observable<DeliverTakeoutResponse> deliverTakeout(DeliverTakeoutRequest request);

    /**
     * 获取门店订单统计列表。
     *
     * @return 门店订单统计列表。
     */
    Observable<List<EnterpriseShopOrderStatisticVO>> getShopOrderStatistics();

    /**
     * 操作订单.
     *
     * @param request 请求参数。
     * @return 操作结果。
     */
    Observable<OperateOrderResponse> operateOrder(OperateOrderRequest request);

    /**
     * 查询配送订单列表
     *
     * @param request The request
     * @return The response
     */
    Observable<GetDeliveryOrderListResponse> getDeliveryOrderList(GetDeliveryOrderListRequest request);

    /**
     * 配送信息查询
     *
     * @param request The request
     * @return The response
     */
    Observable<DeliveryInfoResponse> getDeliveryInfo(DeliveryInfoRequest request);

    /**
     * 获取外卖单列表。
     *
     * @param request 请求参数。
     * @return 查询结果。
     */
    Observable<OrderListResponse> getOrderList(OrderListRequest request);

    Observable<FilterConditionResponse> getFilterCondition(OrderStatusRequest request);

    /**
     * 获取配送类型
     *
     * @param request The request
     * @return The response
     */
    Observable<GetDeliveryTypeResponse> getDeliveryType(GetDeliveryTypeRequest request);

    /**
     * Returns OrderListResponse, the same type as getOrderList, so search results can go through
     * the same list handling.
     */
    Observable<OrderListResponse> searchOrder(SearchOrderRequest request);

    /**
     * Emits a boxed Boolean. Check it for null before unboxing it into a primitive.
     */
    Observable<Boolean> checkTakeoutEnabled();
}
