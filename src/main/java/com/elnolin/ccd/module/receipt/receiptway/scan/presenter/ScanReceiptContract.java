/*
 * Contract between the scan-to-pay receipt screen and its presenter: the presenter takes order,
 * fund and discount data, calls the repository, and reports each outcome back through the matching
 * View callback.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.ShopPosInfo;

import java.util.List;

public interface ScanReceiptContract {

    interface View extends BaseView<Presenter> {

        int getPayType();

        void onCollectPaySuccess(CloudCashCollectPayResponse response);

        /**
         * Receives the error message and the error code from a failed collect-pay response.
         */
        void failCollectPay(String message, String code);

        void successCompletePay();

        void failedCompletePay(String message);

        void loadDataError(String message);

        void showShopPos(ShopPosInfo posInfo);

        void showPosError(String message);
    }

    interface Presenter extends BasePresenter {

        /**
         * When cashierId is null, the implementation falls back to the signed-in user's id.
         */
        void collectPay(String orderId, List<Fund> funds, List<Promotion> discounts, int supportMemberVerify, String cashierId);

        void afterEndPay(String tradeNum, String orderId, String shopId, long deskId);

        void afterEndPayForRetail(String tradeNum, String orderId, String shopId, long pickupCode);

        void getShopPosByBankCard(String cardNo, String shopId);
    }

}
