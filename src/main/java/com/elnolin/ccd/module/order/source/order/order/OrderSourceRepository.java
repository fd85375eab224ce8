/*
 * Forwards every order operation to the IOrderSource injected under the Remote qualifier. It
 * returns that source's Observable or hands on the caller's Callback, without changing arguments,
 * results or errors. The only state is that one source, so each call reaches the remote source
 * once and nothing is cached here; ModelScoped lets a scoped component share a single repository.
 * Callback and Observable variants of some operations sit side by side, and callers pick whichever
 * form they need.
 */
package com.elnolin.ccd.module.order.source.order.order;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.data.source.Remote;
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
import com.elnolin.ccd.order.business.IOrderSource;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ModelScoped
public class OrderSourceRepository implements IOrderSource {

    /**
     * This is the only collaborator. It is final and set once in the constructor, so every method
     * uses the same source for the repository's whole life.
     */
    private final IOrderSource remoteSource;

    /**
     * Dagger reaches this through the Remote-qualified binding. The repository itself does no null
     * check, so a direct caller must pass a non-null source, or every method will throw
     * NullPointerException.
     */
    @Inject
    public OrderSourceRepository(@Remote IOrderSource source) {
        remoteSource = source;
    }

    /**
     * The remote Observable is returned as is. When the work starts, and on which thread, depends
     * on the remote source and on whoever subscribes.
     */
    @Override
    public Observable<ChangeOrderByTrade> modifyOrder(ModifyOrderRequest modifyOrderRequestVo) {
        return remoteSource.modifyOrder(modifyOrderRequestVo);
    }

    /**
     * This is the Callback overload of changeOrder. All ten values keep their declared order, and
     * the outcome arrives through result rather than through a return value.
     */
    @Override
    public void changeOrder(String shopId, String orderId, int version, String userId, String areaId
            , String seatCode, int targetSeatNum, int targetAreaId, long targetSeatId
            , String sourceFrom, Callback<ChangeOrderByTrade> result) {
        remoteSource.changeOrder(shopId, orderId, version, userId, areaId, seatCode,
                targetSeatNum, targetAreaId, targetSeatId, sourceFrom, result);
    }

    /**
     * This is the request-object overload of changeOrder. Unlike the callback form, it yields only
     * a Boolean, not a ChangeOrderByTrade.
     */
    @Override
    public Observable<Boolean> changeOrder(ChangeOrderRequest changeOrderRequestVo) {
        return remoteSource.changeOrder(changeOrderRequestVo);
    }

    /**
     * The eight values pass through positionally, so swapping sourceSeatCode and targetSeatCode
     * here would silently send each to the other's remote parameter.
     */
    @Override
    public void submitOrder(String shopId, String orderId, String userId
            , String sourceSeatCode, int targetSeatNum, String targetSeatCode, boolean takeOut,
                                 String remark, Callback<Boolean> result) {
        remoteSource.submitOrder(shopId, orderId, userId, sourceSeatCode, targetSeatNum,
                targetSeatCode, takeOut, remark, result);
    }

    @Override
    public Observable<GetBillDetailListResponse> getBillDetailList(
            GetBillDetailListRequest getBillDetailListRequest) {
        return remoteSource.getBillDetailList(getBillDetailListRequest);
    }

    /**
     * This getOrderDetail overload takes a request object and returns an Observable. The one below
     * looks up by shop, area and seat code and reports through a Callback.
     */
    @Override
    public Observable<OrderDetail> getOrderDetail(OrderDetailRequest getOrderDetailRequestVo) {
        return remoteSource.getOrderDetail(getOrderDetailRequestVo);
    }

    @Override
    public void getOrderDetail(String shopId, String areaId, String seatCode,
                                         Callback<OrderDetail> result) {
        remoteSource.getOrderDetail(shopId, areaId, seatCode, result);
    }

    @Override
    public void pushOrder(String shopId, String orderId, String content,
                            String userId, String seatCode, Callback<PushOrder> result) {
        remoteSource.pushOrder(shopId, orderId, content, userId, seatCode, result);
    }

    /**
     * Both open-order methods deliver an OpenOrderVo. This one takes an areaId, while the next
     * takes a code and a remark instead.
     */
    @Override
    public void openOrderForRetailIndustry(String entityId, String shopId, String userId, int type,
                                           String areaId, boolean self, Callback<OpenOrderVo> result) {
        remoteSource.openOrderForRetailIndustry(entityId, shopId, userId, type, areaId, self, result);
    }

    @Override
    public void openOrderIncludeRetail(String entityId, String shopId, String userId, int type,
                                       String code, boolean self, String remark, Callback<OpenOrderVo> result) {
        remoteSource.openOrderIncludeRetail(entityId, shopId, userId, type, code, self, remark, result);
    }

    /**
     * bnf is a long that is forwarded untouched, with no range check at this layer.
     */
    @Override
    public void getAfterEndPay(String shopId, String orderId, String userId, long bnf,
                              Callback<AfterEndPay> result) {
        remoteSource.getAfterEndPay(shopId, orderId, userId, bnf, result);
    }

    @Override
    public void getOrder(String entityId, String code, Callback<Order> result) {
        remoteSource.getOrder(entityId, code, result);
    }

    @Override
    public void getFeePlans(String shopId, String areaId, Callback<List<FeePlan>> result) {
        remoteSource.getFeePlans(shopId, areaId, result);
    }

    /**
     * amount is forwarded as is. No sign or range check happens here, so zero or negative values
     * reach the remote source unchanged.
     */
    @Override
    public void cancelOrder(String shopId, String orderId, String userId, long amount,
                            String operationalRemarks, Callback<CancelOrder> result) {
        remoteSource.cancelOrder(shopId, orderId, userId, amount, operationalRemarks, result);
    }

    /**
     * version and manualPercent go through unchecked alongside feePlanId, and any version conflict
     * is reported only through the callback.
     */
    @Override
    public void updateFeePlan(String shopId, String orderId, String userId, String feePlanId,
                                   int version, long manualPercent, Callback<UpdateFeePlan> result) {
        remoteSource.updateFeePlan(shopId, orderId, userId, feePlanId, version, manualPercent, result);
    }

    @Override
    public void getRemarkMenus(String shopId, Callback<List<RemarkMenu>> result) {
        remoteSource.getRemarkMenus(shopId, result);
    }

    /**
     * This is the Callback overload of reverseCheckout. The Observable overload below takes the
     * same five values in the same order.
     */
    @Override
    public void reverseCheckout(String shopId, String orderId, String operationRemark,
                                     String orderPayType, long realAmount, Callback<ReverseCheckout> result) {
        remoteSource.reverseCheckout(shopId, orderId, operationRemark, orderPayType,
                realAmount, result);
    }

    @Override
    public Observable<ReverseCheckout> reverseCheckout(String shopId, String orderId,
                                                       String operationRemark, String orderPayType, long realAmount) {
        return remoteSource.reverseCheckout(shopId, orderId, operationRemark, orderPayType, realAmount);
    }

    @Override
    public Observable<List<HangUpOrder>> getHangUpOrders(String shopId) {
        return remoteSource.getHangUpOrders(shopId);
    }

    @Override
    public Observable<List<OpInfo>> getOpInfos(OpInfoRequest requestVo) {
        return remoteSource.getOpInfos(requestVo);
    }

    @Override
    public Observable<Boolean> updateStatus(UpdateStatusRequest updateStatusRequestVo) {
        return remoteSource.updateStatus(updateStatusRequestVo);
    }

    /**
     * All eleven query values go through in order. sortType is a boxed Integer, so a null is
     * passed on rather than replaced by a default, and pageNo is not validated here.
     */
    @Override
    public Observable<OrderListResult> getOrderList(String entityId, String seatCode, String areaId,
                                                           final boolean isHD, final boolean isNetOrder, int orderType, final int  pageNo, String keywords, String select, String source, Integer sortType) {
        return remoteSource.getOrderList(entityId, seatCode, areaId, isHD,isNetOrder,orderType,pageNo, keywords,select,source,sortType);
    }

    @Override
    public Observable<OrderListResult> getFocusOrderList(FocusOrderRequest focusOrderRequestVo) {
        return remoteSource.getFocusOrderList(focusOrderRequestVo);
    }

    /**
     * token is forwarded next to shopId; the repository neither stores nor checks it.
     */
    @Override
    public Observable<PrintConfigDTO> queryCustomerProofPrintConfig(String shopId, String token) {
        return remoteSource.queryCustomerProofPrintConfig(shopId, token);
    }

    @Override
    public Observable<OrderConsumption> getOrderConsumption(String orderId) {
        return remoteSource.getOrderConsumption(orderId);
    }

    @Override
    public Observable<ModifyBillTipFeeResponse> modifyBillTipFee(ModifyBillTipFeeRequest modifyBillTipFeeRequest) {
        return remoteSource.modifyBillTipFee(modifyBillTipFeeRequest);
    }

    @Override
    public Observable<RetailOrderFromResponse> retailOrderFrom(RetailOrderFromRequest retailOrderFromRequestVo) {
        return remoteSource.retailOrderFrom(retailOrderFromRequestVo);
    }
}
