package com.elnolin.ccd.module.receipt.receipt.source;

import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse;
import com.elnolin.ccd.receipt.bean.AggregatePaySummaryResponse;
import com.elnolin.ccd.receipt.bean.Card;
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;
import com.elnolin.ccd.receipt.bean.GetKindDetailInfoResponse;
import com.elnolin.ccd.receipt.bean.GetSignBillSingerResponse;
import com.elnolin.ccd.receipt.bean.GetVoucherInfoResponse;
import com.elnolin.ccd.receipt.bean.OrderPayListResponse;
import com.elnolin.ccd.receipt.bean.PayCodeDecryptVo;
import com.elnolin.ccd.receipt.bean.QueryVipCustomerRequest;
import com.elnolin.ccd.receipt.bean.Refund;
import com.elnolin.ccd.receipt.bean.RefundResponse;
import com.elnolin.ccd.receipt.bean.ShopPosInfo;
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 收银数据仓库，转发到远程数据源
 */
public class ReceiptRepository implements IReceiptSource {

    private final IReceiptSource remoteSource;

    @Inject
    public ReceiptRepository(@Remote IReceiptSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Observable<AggregatePaySummaryResponse> getAggregatePaySummary(AggregatePaySummaryRequest request) {
        return remoteSource.getAggregatePaySummary(request);
    }

    @Override
    public Observable<List<CustomerCardVo>> queryCustomerVipList(QueryVipCustomerRequest request) {
        return remoteSource.queryCustomerVipList(request);
    }

    @Override
    public Observable<PayCodeDecryptVo> getPayCodeDecrypt(String decryptPassword) {
        return remoteSource.getPayCodeDecrypt(decryptPassword);
    }

    @Override
    public Observable<Card> getCardCode(String cardId, String entityId) {
        return remoteSource.getCardCode(cardId, entityId);
    }

    @Override
    public Observable<VipCardDetailResult> getVipCardDetail(String entityId, String cardId, String orderId) {
        return remoteSource.getVipCardDetail(entityId, cardId, orderId);
    }

    @Override
    public Observable<GetCloudCashBillResponse> getCloudCash(String orderId, boolean supportMemberVerify) {
        return remoteSource.getCloudCash(orderId, supportMemberVerify);
    }

    @Override
    public void collectPay(String json, Callback<CloudCashCollectPayResponse> callback) {
        remoteSource.collectPay(json, callback);
    }

    @Override
    public void afterEndPay(String businessId, String businessType, String queueNo, long printPayTime, Callback<AfterEndPay> callback) {
        remoteSource.afterEndPay(businessId, businessType, queueNo, printPayTime, callback);
    }

    @Override
    public void afterEndPayForRetail(String printId, String queueNo, String queueToken, long printPayTime, Callback<AfterEndPay> callback) {
        remoteSource.afterEndPayForRetail(printId, queueNo, queueToken, printPayTime, callback);
    }

    @Override
    public void promoteBill(String json, Callback<CashPromotionBillResponse> callback) {
        remoteSource.promoteBill(json, callback);
    }

    @Override
    public void refund(String orderId, List<Refund> refunds, boolean isRetail, Callback<RefundResponse> callback) {
        remoteSource.refund(orderId, refunds, isRetail, callback);
    }

    /**
     * 退款（非零售）
     */
    public void refund(String orderId, List<Refund> refunds, Callback<RefundResponse> callback) {
        refund(orderId, refunds, false, callback);
    }

    @Override
    public void shortCutReceipt(int fee, String memo, String customerRegisterId, Callback<ShortCutReceiptResponse> callback) {
        remoteSource.shortCutReceipt(fee, memo, customerRegisterId, callback);
    }

    @Override
    public void getKindDetailInfo(String json, Callback<GetKindDetailInfoResponse> callback) {
        remoteSource.getKindDetailInfo(json, callback);
    }

    @Override
    public void getVoucherInfo(String voucherCode, Callback<GetVoucherInfoResponse> callback) {
        remoteSource.getVoucherInfo(voucherCode, callback);
    }

    @Override
    public void getSignBillSinger(String posBillId, Callback<GetSignBillSingerResponse> callback) {
        remoteSource.getSignBillSinger(posBillId, callback);
    }

    @Override
    public void getSignUnit(String json, Callback<GetSignBillSingerResponse> callback) {
        remoteSource.getSignUnit(json, callback);
    }

    @Override
    public void getOrderPayedList(String orderId, Callback<OrderPayListResponse> callback) {
        remoteSource.getOrderPayedList(orderId, callback);
    }

    @Override
    public void getElePaymentDetail(String payId, Callback<GetElePaymentResponse> callback) {
        remoteSource.getElePaymentDetail(payId, callback);
    }

    @Override
    public void getElePaymentList(int pageIndex, int pageSize, Callback<GetElePaymentListResponse> callback) {
        remoteSource.getElePaymentList(pageIndex, pageSize, callback);
    }

    @Override
    public Observable<ShopPosInfo> getShopPosByBankCard(String cardNo, String shopId) {
        return remoteSource.getShopPosByBankCard(cardNo, shopId);
    }
}
