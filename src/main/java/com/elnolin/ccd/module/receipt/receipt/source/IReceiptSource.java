package com.elnolin.ccd.module.receipt.receipt.source;

import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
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

import rx.Observable;

/**
 * 收银数据源接口
 */
public interface IReceiptSource {

    /**
     * 收款码汇总
     */
    Observable<AggregatePaySummaryResponse> getAggregatePaySummary(AggregatePaySummaryRequest request);

    /**
     * 按手机号或卡号查询会员及其卡
     */
    Observable<List<CustomerCardVo>> queryCustomerVipList(QueryVipCustomerRequest request);

    /**
     * 解密会员付款码
     */
    Observable<PayCodeDecryptVo> getPayCodeDecrypt(String decryptPassword);

    /**
     * 取会员卡（卡号）
     */
    Observable<Card> getCardCode(String cardId, String entityId);

    /**
     * 取会员卡详情（付该订单时）
     */
    Observable<VipCardDetailResult> getVipCardDetail(String entityId, String cardId, String orderId);

    /**
     * 取云收银账单
     */
    Observable<GetCloudCashBillResponse> getCloudCash(String orderId, boolean supportMemberVerify);

    /**
     * 结款（请求为 JSON）
     */
    void collectPay(String json, Callback<CloudCashCollectPayResponse> callback);

    /**
     * 结款后完结账单
     */
    void afterEndPay(String businessId, String businessType, String queueNo, long printPayTime, Callback<AfterEndPay> callback);

    /**
     * 零售结款后完结账单
     */
    void afterEndPayForRetail(String printId, String queueNo, String queueToken, long printPayTime, Callback<AfterEndPay> callback);

    /**
     * 账单使用优惠（请求为 JSON）
     */
    void promoteBill(String json, Callback<CashPromotionBillResponse> callback);

    /**
     * 退款
     */
    void refund(String orderId, List<Refund> refunds, boolean isRetail, Callback<RefundResponse> callback);

    /**
     * 快捷收款
     */
    void shortCutReceipt(int fee, String memo, String customerRegisterId, Callback<ShortCutReceiptResponse> callback);

    /**
     * 付款方式详情（请求为 JSON）
     */
    void getKindDetailInfo(String json, Callback<GetKindDetailInfoResponse> callback);

    /**
     * 券信息
     */
    void getVoucherInfo(String voucherCode, Callback<GetVoucherInfoResponse> callback);

    /**
     * 挂账签字人
     */
    void getSignBillSinger(String posBillId, Callback<GetSignBillSingerResponse> callback);

    /**
     * 挂账单位（请求为 JSON）
     */
    void getSignUnit(String json, Callback<GetSignBillSingerResponse> callback);

    /**
     * 订单已支付列表
     */
    void getOrderPayedList(String orderId, Callback<OrderPayListResponse> callback);

    /**
     * 电子收款明细
     */
    void getElePaymentDetail(String payId, Callback<GetElePaymentResponse> callback);

    /**
     * 电子收款列表，一页
     */
    void getElePaymentList(int pageIndex, int pageSize, Callback<GetElePaymentListResponse> callback);

    /**
     * 按银行卡号取门店的 POS 商户
     */
    Observable<ShopPosInfo> getShopPosByBankCard(String cardNo, String shopId);
}
