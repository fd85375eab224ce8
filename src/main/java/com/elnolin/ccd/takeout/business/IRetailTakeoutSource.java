/*
 * Declares the retail takeout operations that the module router can supply as an IProvider. They
 * cover status counts, filter conditions, order lists, order search and cancel, express sheets and
 * couriers, cross-store delivery, and the refund list, detail and review flow. All but one method
 * return an RxJava 1 Observable, so results and errors reach callers through a subscriber.
 */
package com.elnolin.ccd.takeout.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.lib.bean.retailtakeout.CancelAcrossExpressOrderReq;
import com.elnolin.ccd.lib.bean.retailtakeout.DeliverGoodsReq;
import com.elnolin.ccd.lib.bean.retailtakeout.ExpressCompany;
import com.elnolin.ccd.lib.bean.retailtakeout.ExpressInfoResp;
import com.elnolin.ccd.lib.bean.retailtakeout.ExpressStatusChangeReq;
import com.elnolin.ccd.lib.bean.retailtakeout.LogisticsCompanyItem;
import com.elnolin.ccd.lib.bean.retailtakeout.ReprintExpressSheetReq;
import com.elnolin.ccd.lib.bean.retailtakeout.RetailRefundDetailReq;
import com.elnolin.ccd.lib.bean.retailtakeout.RetailRefundDetailResp;
import com.elnolin.ccd.lib.bean.retailtakeout.RetailRefundListReq;
import com.elnolin.ccd.lib.bean.retailtakeout.RetailRefundListResp;
import com.elnolin.ccd.lib.bean.retailtakeout.RetailRefundOperationReq;
import com.elnolin.ccd.lib.bean.retailtakeout.RetailRefundOperationResultResp;
import com.elnolin.ccd.lib.bean.retailtakeout.RetailTakeoutCompanySearchReq;
import com.elnolin.ccd.order.bean.request.SearchAllOrderListRequest;
import com.elnolin.ccd.order.bean.response.SearchAllOrderListResponse;
import com.elnolin.ccd.takeout.bean.AcrossOrderArrivedRequest;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderRequest;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderResponse;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.OrderCountRequest;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderListResponse;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;
import com.elnolin.ccd.takeout.bean.SearchOrderRequest;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCountResponse;

import java.util.List;

import rx.Observable;

public interface IRetailTakeoutSource extends IProvider {
    Observable<TakeoutStatusCountResponse> getOrderStatusCount(OrderCountRequest request);

    Observable<FilterConditionResponse> getFilterCondition(OrderStatusRequest request);

    Observable<OrderListResponse> getOrderList(OrderListRequest request);

    /**
     * The only member that returns its response directly instead of an Observable, so the caller
     * gets it on its own thread when the call returns, and it must be wrapped to be composed with
     * the other streams.
     */
    SearchAllOrderListResponse searchAllOrderList(SearchAllOrderListRequest searchAllOrderListRequest);

    Observable<OrderListResponse> searchOrder(SearchOrderRequest request);

    Observable<CancelTakeoutOrderResponse> cancelTakeoutOrder(CancelTakeoutOrderRequest request);

    Observable<ExpressInfoResp> changeExpressStatus(ExpressStatusChangeReq request);

    Observable<ExpressInfoResp> reprintExpressSheet(ReprintExpressSheetReq request);

    /**
     * Looks up one company by its code string, unlike searchLogisticsCompany, which takes a search
     * request and yields a list.
     */
    Observable<ExpressCompany> getExpressCompany(String expressCompanyCode);

    Observable<List<LogisticsCompanyItem>> searchLogisticsCompany(RetailTakeoutCompanySearchReq request);

    /**
     * Void streams carry no value, so callers learn of success from completion and of failure from
     * the error signal; the same holds for the other Void methods below.
     */
    Observable<Void> deliverGoods(DeliverGoodsReq request);

    Observable<Void> cancelAcrossExpressOrder(CancelAcrossExpressOrderReq request);

    Observable<Void> notifyAcrossOrderArrived(AcrossOrderArrivedRequest request);

    Observable<RetailRefundListResp> getRefundList(RetailRefundListReq request);

    Observable<RetailRefundDetailResp> getRefundDetail(RetailRefundDetailReq request);

    /**
     * handleRefundOperation, approveRefund and rejectRefund take the same request type and yield
     * an operation result, while submitRefundOperation only signals completion.
     */
    Observable<RetailRefundOperationResultResp> handleRefundOperation(RetailRefundOperationReq request);

    Observable<Void> submitRefundOperation(RetailRefundOperationReq request);

    Observable<RetailRefundOperationResultResp> approveRefund(RetailRefundOperationReq request);

    Observable<RetailRefundOperationResultResp> rejectRefund(RetailRefundOperationReq request);
}
