/*
 * Declares a provider for retail orders: completed bill lists, attention order types (fetched, set
 * and ranked), order submission, order details, hung-up orders, order updates and order status.
 * Most calls return RxJava Observables. getAttentionOrderTypesNow and getRetailOrderStatus instead
 * return their result directly, so the caller waits until the implementation finishes.
 */
package com.elnolin.ccd.data.provider;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.bean.common.Empty;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;
import com.elnolin.ccd.lib.bean.retailorder.findorder.RetailGetCompleteBillListRequest;
import com.elnolin.ccd.lib.bean.retailorder.findorder.RetailGetCompletedBillListResponse;
import com.elnolin.ccd.lib.bean.retailorder.orderdetail.RetailOrderDetailRequest;
import com.elnolin.ccd.lib.bean.retailorder.orderdetail.RetailOrderDetailResponse;
import com.elnolin.ccd.menu.bean.SubmitOrderRequest;
import com.elnolin.ccd.menu.bean.SubmitOrderVo;
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest;
import com.elnolin.ccd.order.bean.request.RankAttentionRequest;
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest;
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse;
import com.elnolin.ccd.order.bean.retail.RetailOrderStatusRequest;
import com.elnolin.ccd.order.bean.retail.RetailOrderStatusResponse;
import com.elnolin.ccd.takeout.bean.BaseRequest;

import java.util.List;

import rx.Observable;

public interface IRetailOrderSource extends IProvider {

    Observable<RetailGetCompletedBillListResponse> getCompletedBillList(RetailGetCompleteBillListRequest request);

    Observable<List<AttentionOrderResponse>> getAttentionOrderTypes(AttentionOrderRequest request);

    /**
     * Synchronous counterpart of getAttentionOrderTypes: it takes the same request and returns the
     * list itself.
     */
    List<AttentionOrderResponse> getAttentionOrderTypesNow(AttentionOrderRequest request);

    /**
     * Setting and ranking signal completion through an Observable of Empty rather than a payload.
     */
    Observable<Empty> settingAttentionOrderType(SettingAttentionRequest request);

    Observable<Empty> rankAttentionOrderType(RankAttentionRequest request);

    Observable<SubmitOrderVo> submitOrder(SubmitOrderRequest request);

    Observable<RetailOrderDetailResponse> getRetailOrderDetail(RetailOrderDetailRequest request);

    Observable<List<HangUpOrder>> getHangUpOrders(BaseRequest request);

    /**
     * The only call here that takes plain strings instead of a request bean; success comes back as
     * a Boolean.
     */
    Observable<Boolean> updateRetailOrder(String orderId, String tableCode, String shopId, String openId);

    /**
     * Returns the status directly instead of through an Observable.
     */
    RetailOrderStatusResponse getRetailOrderStatus(RetailOrderStatusRequest request);
}
