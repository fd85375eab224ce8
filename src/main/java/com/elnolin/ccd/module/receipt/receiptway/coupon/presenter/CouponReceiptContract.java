/*
 * Defines the contract between the coupon receipt screen and its presenter. The presenter looks up
 * a voucher by code, submits a collect-pay request and reports the end of payment in either a
 * standard or a retail form. Each operation answers through the matching View methods: one for
 * success, and one or more for failure.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.presenter;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.GetVoucherInfoResponse;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.VoucherFund;

import java.util.List;

public interface CouponReceiptContract {

    interface View extends BaseView<Presenter> {

        void showVoucherInfo(GetVoucherInfoResponse getVoucherInfoResponse);

        void showVoucherError(ErrorBody errorBody);

        void showCollectPaySuccess(CloudCashCollectPayResponse cloudCashCollectPayResponse);

        /**
         * Receives both the server message and the code taken from the failing ErrorBody.
         */
        void failCollectPay(String message,String errorCode);

        void failedCompletePay(String message);

        void loadDataError(String message);

        void successCompletePay();

    }

    interface Presenter extends BasePresenter {

        void loadVoucherInfo(String voucherCode);

        /**
         * Success and failure of this call and the retail variant below are reported through
         * successCompletePay and failedCompletePay.
         */
        void afterEndPay(String serialNumber, String receiptWayId,String orderTradeNo, long paidMoney);

        void afterEndPayForRetail(String serialNumber, String receiptWayId,String orderTradeNo, long paidMoney);

        /**
         * 收款
         */
        void collectPay(String orderId, List<VoucherFund> fundList, List<Promotion> promotionList,
                int supportMemberVerify, String couponId);
    }


}
