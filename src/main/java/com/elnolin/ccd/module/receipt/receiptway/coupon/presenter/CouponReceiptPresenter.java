/*
 * Drives the coupon receipt screen. Each public operation forwards to ReceiptRepository and turns
 * the asynchronous Callback result into View calls. The view comes in through the constructor, and
 * attachToView then registers this presenter with it. unsubscribe clears the view, and every
 * callback returns early when the view is null, so results that arrive after teardown are dropped.
 * Success paths hide loading before showing results, and failure paths hide loading before
 * reporting the ErrorBody message.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.AppInitHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.helper.DataMapLayer;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.GetVoucherInfoResponse;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.VoucherFund;
import com.elnolin.ccd.receipt.bean.request.CouponCollectPayRequest;

import java.util.List;

import javax.inject.Inject;

public class CouponReceiptPresenter implements CouponReceiptContract.Presenter {

    private CouponReceiptContract.View view;
    private ReceiptRepository repository;

    @Inject
    public CouponReceiptPresenter(CouponReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void loadVoucherInfo(final String voucherCode) {
        repository.getVoucherInfo(voucherCode, new Callback<GetVoucherInfoResponse>() {
            @Override
            public void onSuccess(GetVoucherInfoResponse getVoucherInfoResponse) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showVoucherInfo(getVoucherInfoResponse);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // A voucher failure reaches the view twice: first as the whole ErrorBody, then as
                // just its message through loadDataError.
                view.showVoucherError(errorBody);
                view.loadDataError(errorBody.getMessage());
            }
        });
    }

    /**
     * Runs through members injection right after construction, so the view gets its presenter
     * reference only once the presenter is fully built.
     */
    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Dropping the view reference makes every pending callback below exit at its null check
        // instead of updating a torn-down screen.
        this.view = null;
    }

    @Override
    public void afterEndPay(String serialNumber, String receiptWayId,String orderTradeNo, long paidMoney) {
        // On success the view returns to its content state and is told the payment completed. On
        // failure only the message is passed on.
        repository.afterEndPay(serialNumber, receiptWayId,orderTradeNo, paidMoney, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay afterEndPay) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(errorBody.getMessage());
            }
        });
    }

    @Override
    public void afterEndPayForRetail(String serialNumber, String receiptWayId,String orderTradeNo, long paidMoney) {
        // Handles the result the same way as afterEndPay, but calls the repository's retail
        // variant.
        repository.afterEndPayForRetail(serialNumber, receiptWayId,orderTradeNo, paidMoney, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay afterEndPay) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(errorBody.getMessage());
            }
        });
    }

    @Override
    public void collectPay(String orderId, final List<VoucherFund> fundList, List<Promotion> promotionList,
            int supportMemberVerify, String couponId) {
        // Loading is shown before the request is built, and both the success and failure callbacks
        // hide it again.
        view.showLoading(GlobalVars.context.getString(R.string.module_receipt_cashing), false);
        CouponCollectPayRequest request = new CouponCollectPayRequest(couponId == null ? UserHelper.getUserId() : couponId,
                orderId, UserHelper.getEntityId(), UserHelper.getUserId());
        request.setFunds(fundList);
        request.setPromotions(promotionList);
        request.setSupportMemberVerify(supportMemberVerify);
        // The device id comes from AppInitHelper using the global context, not from the caller.
        request.setDeviceId(AppInitHelper.getUnionPosSN(GlobalVars.context));
        // The request is serialized to a JSON string here, and the repository receives only that
        // string.
        String params = JsonMapper.toJson(request);

        repository.collectPay(params, new Callback<CloudCashCollectPayResponse>() {
            @Override
            public void onSuccess(CloudCashCollectPayResponse collectPayResponse ) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                // Plays the success announcement from the response and the caller's fund list;
                // fundList is declared final so this callback can capture it.
                DataMapLayer.playFundSuccessTts(collectPayResponse, fundList);
                view.showCollectPaySuccess(collectPayResponse);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Unlike the other failure paths, this one forwards the error code along with the
                // message.
                view.failCollectPay(errorBody.getMessage(), errorBody.getCode());
            }
        });
    }
}
