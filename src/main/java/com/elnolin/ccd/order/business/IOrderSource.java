/*
 * Declares the order operations supplied by a provider of the router's IProvider type, from
 * opening, changing and reversing orders to reading details, lists, logs and print settings. Some
 * methods hand their result to a Callback, others return an RxJava Observable, and several
 * operations exist in both forms. The request beans in this package, which their create methods
 * can build, are passed to the Observable forms.
 */
package com.elnolin.ccd.order.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.callback.Callback;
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
import com.elnolin.ccd.order.bean.request.ChangeOrderRequest;
import com.elnolin.ccd.order.bean.request.ModifyOrderRequest;
import com.elnolin.ccd.order.bean.request.OrderDetailRequest;
import com.elnolin.ccd.order.bean.request.UpdateStatusRequest;
import com.elnolin.ccd.order.bean.response.OrderConsumption;

import java.util.List;

import rx.Observable;

public interface IOrderSource extends IProvider {

    /**
     * Keyed by userId and orderId, with no entityId, unlike most other calls here.
     */
    void getOrder(String userId, String orderId, Callback<Order> callback);

    void pushOrder(String entityId, String shopId, String orderId, String message, String userId, Callback<PushOrder> callback);

    void getRemarkMenus(String entityId, Callback<List<RemarkMenu>> callback);

    void cancelOrder(String entityId, String userId, String orderId, long modifyTime, String message, Callback<CancelOrder> callback);

    /**
     * Takes both the user's id and name, and isWait as a boolean.
     */
    void submitOrder(String entityId, String userId, String userName, String orderId, int peopleCount, String memo, boolean isWait, String mealMark, Callback<Boolean> callback);

    /**
     * Argument order differs from the callback reverseCheckout below, with orderId before userId
     * here and after it there; all are Strings, so a swap compiles without warning.
     */
    Observable<ReverseCheckout> reverseCheckout(String entityId, String orderId, String userId, String reason, long modifyTime);

    /**
     * Observable form of the detail query; the callback getOrderDetail below takes only entityId,
     * orderId and userId.
     */
    Observable<OrderDetail> getOrderDetail(OrderDetailRequest orderDetailRequest);

    void getAfterEndPay(String entityId, String userId, String orderId, long modifyTime, Callback<AfterEndPay> callback);

    /**
     * isWait is an int here, as in ModifyOrderRequest.
     */
    void updateFeePlan(String entityId, String orderId, String feePlanId, String userId, int isWait, long modifyTime, Callback<UpdateFeePlan> callback);

    void getFeePlans(String entityId, String orderId, Callback<List<FeePlan>> callback);

    void getOrderDetail(String entityId, String orderId, String userId, Callback<OrderDetail> callback);

    void reverseCheckout(String entityId, String userId, String orderId, String messaeg, long modifyTime, Callback<ReverseCheckout> callback);

    /**
     * Callback form of a seat change with int isWait and mergeOrder; it answers with a
     * ChangeOrderByTrade, whereas the Observable changeOrder taking ChangeOrderRequest answers
     * with a Boolean and has no merge flag.
     */
    void changeOrder(String entityId, String orderId, int peopleCount, String oldSeatCode, String newSeatCode, String userId, int isWait, int mergeOrder, long modifyTime, String mealMark, Callback<ChangeOrderByTrade> callback);

    Observable<List<HangUpOrder>> getHangUpOrders(String entityId);

    Observable<ChangeOrderByTrade> modifyOrder(ModifyOrderRequest request);

    /**
     * Differs from openOrderIncludeRetail only in lacking the packageOrderId argument.
     */
    void openOrderForRetailIndustry(String entityId, String userId, String seatCode, int peopleCount,
                   String mealMark, boolean isTakeOut, Callback<OpenOrderVo> callback);

    void openOrderIncludeRetail(String entityId, String userId, String seatCode, int peopleCount,
                   String mealMark, boolean isTakeOut, String packageOrderId, Callback<OpenOrderVo> callback);

    /**
     * from and size page the result; type is a boxed Integer, so a caller may pass null.
     */
    Observable<OrderListResult> getOrderList(String entityId, String shopId, String
            areaCode, boolean showTakeAway, boolean showConnectOrder, int from, int size, String
                                                     startTime, String endTime, String openSource, Integer type);

    /**
     * Takes a ChangeOrderRequest, whose isWait is a boolean and whose operator sits in its own
     * userId field.
     */
    Observable<Boolean> changeOrder(ChangeOrderRequest request);

    Observable<List<OpInfo>> getOpInfos(OpInfoRequest request);

    Observable<Boolean> updateStatus(UpdateStatusRequest updateStatusRequest);

    /**
     * Takes only an orderId, with no entityId.
     */
    Observable<OrderConsumption> getOrderConsumption(String orderId);

    Observable<ModifyBillTipFeeResponse> modifyBillTipFee(ModifyBillTipFeeRequest request);

    // 查询专项打印内容(小票小计)
    Observable<PrintConfigDTO> queryCustomerProofPrintConfig(String entityId, String orderId);

    /**
     * Returns the same OrderListResult type as getOrderList, but with every filter carried in one
     * FocusOrderRequest.
     */
    Observable<OrderListResult> getFocusOrderList(FocusOrderRequest request);

    Observable<GetBillDetailListResponse> getBillDetailList(GetBillDetailListRequest request);

    Observable<RetailOrderFromResponse> retailOrderFrom(RetailOrderFromRequest request);
}
