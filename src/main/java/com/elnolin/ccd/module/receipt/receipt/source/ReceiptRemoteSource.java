package com.elnolin.ccd.module.receipt.receipt.source;

import com.elnolin.ccd.network.JsonHelper;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.google.gson.reflect.TypeToken;
import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.EmptyDiscountResponse;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptRequest;
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.receipt.bean.AggregatePaySummaryResponse;
import com.elnolin.ccd.receipt.bean.Card;
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillRequest;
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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收银远程数据源（路由 /business/receipt/source）
 */
public class ReceiptRemoteSource implements IReceiptSource, com.elnolin.ccd.data.provider.IReceiptSource {

    public ReceiptRemoteSource() {
    }

    @Override
    public Observable<AggregatePaySummaryResponse> getAggregatePaySummary(final AggregatePaySummaryRequest request) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", request.getEntityId());
        map.put("start_time", request.getStartTime());
        map.put("end_time", request.getEndTime());
        return call(map, "com.ralsalor.soa.cloudcash.getAggregatePaySummary",
                new TypeToken<HttpResult<HttpBean<AggregatePaySummaryResponse>>>() {
                }.getType());
    }

    @Override
    public Observable<List<CustomerCardVo>> queryCustomerVipList(QueryVipCustomerRequest request) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", request.getEntity_id());
        map.put("keyword", request.getKeyword());
        map.put("country_code", request.getCountryCode());
        return call(map, "com.ralsalor.soa.cloudcash.queryCustomerCardList",
                new TypeToken<HttpResult<HttpBean<List<CustomerCardVo>>>>() {
                }.getType());
    }

    @Override
    public Observable<PayCodeDecryptVo> getPayCodeDecrypt(String decryptPassword) {
        Map<String, Object> map = new HashMap<>();
        map.put("decrypt_password", decryptPassword);
        return call(map, "com.ralsalor.soa.cloudcash.getPayCodeDecrypt",
                new TypeToken<HttpResult<HttpBean<PayCodeDecryptVo>>>() {
                }.getType());
    }

    @Override
    public Observable<Card> getCardCode(String cardId, String entityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("card_id", cardId);
        map.put("entity_id", entityId);
        return call(map, "com.ralsalor.soa.cloudcash.getCardById",
                new TypeToken<HttpResult<HttpBean<Card>>>() {
                }.getType());
    }

    @Override
    public Observable<VipCardDetailResult> getVipCardDetail(String entityId, String cardId, String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("entityId", entityId);
        param.put("cardId", cardId);
        param.put("orderId", orderId);
        Map<String, Object> map = new HashMap<>();
        map.put("param", JsonHelper.toJson(param));
        return call(map, "com.ralsalor.tp.client.service.ITradePlatformService.getCardInfoDetail",
                new TypeToken<HttpResult<HttpBean<VipCardDetailResult>>>() {
                }.getType());
    }

    @Override
    public Observable<GetCloudCashBillResponse> getCloudCash(String orderId, boolean supportMemberVerify) {
        GetCloudCashBillRequest request = new GetCloudCashBillRequest(orderId, UserHelper.getEntityId(), UserHelper.getUserId());
        request.setSupportMemberVerify(supportMemberVerify ? 1 : 0);
        return call(param(JsonMapper.toJson(request)), "com.ralsalor.soa.cloudcash.getCloudCashBill",
                new TypeToken<HttpResult<HttpBean<GetCloudCashBillResponse>>>() {
                }.getType());
    }

    @Override
    public void collectPay(String json, Callback<CloudCashCollectPayResponse> callback) {
        toCallback(ReceiptRemoteSource.<CloudCashCollectPayResponse>call(param(json), "com.ralsalor.soa.cloudcash.collectPay",
                new TypeToken<HttpResult<HttpBean<CloudCashCollectPayResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void afterEndPay(String businessId, String businessType, String queueNo, long printPayTime, Callback<AfterEndPay> callback) {
        toCallback(ReceiptRemoteSource.<AfterEndPay>call(endPayMap(businessId, businessType, queueNo, printPayTime),
                "com.ralsalor.soa.cloudcash.afterEndPay",
                new TypeToken<HttpResult<HttpBean<AfterEndPay>>>() {
                }.getType()), callback);
    }

    @Override
    public void afterEndPayForRetail(String printId, String queueNo, String queueToken, long printPayTime, Callback<AfterEndPay> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("print_id", printId);
        map.put("queue_no", queueNo);
        map.put("queue_token", queueToken);
        map.put("print_pay_time", printPayTime);
        toCallback(ReceiptRemoteSource.<AfterEndPay>call(map, "com.ralsalor.soa.cloudcash.afterEndPayForRetail",
                new TypeToken<HttpResult<HttpBean<AfterEndPay>>>() {
                }.getType()), callback);
    }

    @Override
    public void promoteBill(String json, Callback<CashPromotionBillResponse> callback) {
        toCallback(ReceiptRemoteSource.<CashPromotionBillResponse>call(param(json), "com.ralsalor.soa.cloudcash.promoteBill",
                new TypeToken<HttpResult<HttpBean<CashPromotionBillResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void refund(String orderId, List<Refund> refunds, boolean isRetail, Callback<RefundResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("order_id", orderId);
        map.put("op_user_id", UserHelper.getUserId());
        map.put("refunds", JsonMapper.toJson(refunds));
        map.put("is_retail", isRetail);
        toCallback(ReceiptRemoteSource.<RefundResponse>call(map, "com.ralsalor.soa.cloudcash.refund",
                new TypeToken<HttpResult<HttpBean<RefundResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void refund(String orderId, List<Refund> refunds, Callback<RefundResponse> callback) {
        refund(orderId, refunds, false, callback);
    }

    @Override
    public void emptyDiscount(String orderId, Callback<EmptyDiscountResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("order_id", orderId);
        map.put("op_user_id", UserHelper.getUserId());
        toCallback(ReceiptRemoteSource.<EmptyDiscountResponse>call(map, "com.ralsalor.soa.cloudcash.emptyDiscount",
                new TypeToken<HttpResult<HttpBean<EmptyDiscountResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void shortCutReceipt(int fee, String memo, String customerRegisterId, Callback<ShortCutReceiptResponse> callback) {
        ShortCutReceiptRequest request = new ShortCutReceiptRequest(fee, memo, UserHelper.getEntityId(),
                UserHelper.getUserId(), customerRegisterId);
        toCallback(ReceiptRemoteSource.<ShortCutReceiptResponse>call(param(JsonMapper.toJson(request)), "com.ralsalor.soa.cloudcash.shortCutReceipt",
                new TypeToken<HttpResult<HttpBean<ShortCutReceiptResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void getKindDetailInfo(String json, Callback<GetKindDetailInfoResponse> callback) {
        toCallback(ReceiptRemoteSource.<GetKindDetailInfoResponse>call(param(json), "com.ralsalor.soa.cloudcash.getKindDetailInfo",
                new TypeToken<HttpResult<HttpBean<GetKindDetailInfoResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void getVoucherInfo(String voucherCode, Callback<GetVoucherInfoResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("voucher_code", voucherCode);
        toCallback(ReceiptRemoteSource.<GetVoucherInfoResponse>call(map, "com.ralsalor.soa.cloudcash.getVoucherInfo",
                new TypeToken<HttpResult<HttpBean<GetVoucherInfoResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void getSignBillSinger(String posBillId, Callback<GetSignBillSingerResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("pos_bill_id", posBillId);
        toCallback(ReceiptRemoteSource.<GetSignBillSingerResponse>call(map, "com.ralsalor.soa.cloudcash.getSignBillSinger",
                new TypeToken<HttpResult<HttpBean<GetSignBillSingerResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void getSignUnit(String json, Callback<GetSignBillSingerResponse> callback) {
        toCallback(ReceiptRemoteSource.<GetSignBillSingerResponse>call(param(json), "com.ralsalor.soa.cloudcash.getSignUnit",
                new TypeToken<HttpResult<HttpBean<GetSignBillSingerResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void getOrderPayedList(String orderId, Callback<OrderPayListResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("order_id", orderId);
        toCallback(ReceiptRemoteSource.<OrderPayListResponse>call(map, "com.ralsalor.soa.cloudcash.getOrderPayedList",
                new TypeToken<HttpResult<HttpBean<OrderPayListResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void getElePaymentDetail(String payId, Callback<GetElePaymentResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("pay_id", payId);
        toCallback(ReceiptRemoteSource.<GetElePaymentResponse>call(map, "com.ralsalor.soa.cloudcash.getElePaymentDetail",
                new TypeToken<HttpResult<HttpBean<GetElePaymentResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public void getElePaymentList(int pageIndex, int pageSize, Callback<GetElePaymentListResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("page_index", pageIndex);
        map.put("page_size", pageSize);
        toCallback(ReceiptRemoteSource.<GetElePaymentListResponse>call(map, "com.ralsalor.soa.cloudcash.getElePaymentList",
                new TypeToken<HttpResult<HttpBean<GetElePaymentListResponse>>>() {
                }.getType()), callback);
    }

    @Override
    public Observable<ShopPosInfo> getShopPosByBankCard(String cardNo, String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("card_no", cardNo);
        map.put("entity_id", shopId);
        return call(map, "com.ralsalor.soa.cloudcash.getShopPosByBankCard",
                new TypeToken<HttpResult<HttpBean<ShopPosInfo>>>() {
                }.getType());
    }

    private static Map<String, Object> param(String json) {
        Map<String, Object> map = new HashMap<>();
        map.put("param", json);
        return map;
    }

    private static Map<String, Object> endPayMap(String businessId, String businessType, String queueNo, long printPayTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("entity_id", UserHelper.getEntityId());
        map.put("business_id", businessId);
        map.put("business_type", businessType);
        map.put("queue_no", queueNo);
        map.put("print_pay_time", printPayTime);
        return map;
    }

    /**
     * The callback calls of this source: the request runs on the io scheduler and the callback on
     * the main thread, where the pages it reaches touch their views; a server error
     * hands its code and message on, any other failure its readable message.
     */
    private static <T> void toCallback(Observable<T> observable, final Callback<T> callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ServerException) {
                    callback.onFailed(new ErrorBody(((ServerException) e).getErrorCode(), e.getMessage()));
                } else {
                    callback.onFailed(new ErrorBody("", SourceHelper.handleException(e).toString()));
                }
            }

            @Override
            public void onNext(T t) {
                callback.onSuccess(t);
            }
        });
    }

    /**
     * One request in the shape of every cloud-cash call: the map travels as the request's fields,
     * the answer's data is unwrapped from its envelope.
     */
    private static <T> Observable<T> call(final Map<String, Object> map, final String method, final Type responseType) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<T>>>() {
            @Override
            public HttpResult<HttpBean<T>> call() throws Exception {
                RequestModel requestModel = HttpHelper.buildRequestModel(map, method)
                        .newBuilder().responseType(responseType).build();
                return (HttpResult<HttpBean<T>>) NetworkService.getDefault().execute(requestModel).data();
            }
        });
    }
}
