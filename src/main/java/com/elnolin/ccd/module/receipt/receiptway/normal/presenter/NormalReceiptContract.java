/*
 * Contract between the normal receipt screen and its presenter. The view calls Presenter methods
 * to load kind detail info, to collect a payment and to finish the post-payment step. The
 * presenter reports each outcome back through the matching View callback. The implementation in
 * this module calls View methods only while the view is still attached.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.GetKindDetailInfoResponse;
import com.elnolin.ccd.receipt.bean.Promotion;

import java.util.List;

public interface NormalReceiptContract {

    interface Presenter extends BasePresenter {

        /**
         * Its result comes back through showKindDetailInfo, or on failure through loadDataError
         * and then showError.
         */
        void loadKindDetailInfo(String businessId,int tradeType,String businessType);

        /**
         * A null memberId makes the implementation fall back to the logged-in user's id.
         */
        void collectPay(String orderId, String payName, int paywayKind, String classCode,
                        String classItemCode, List<Fund> fundList,
                        List<Promotion> promotionList, int supportMemberVerify, String memberId);

        /**
         * Its outcome is reported through successCompletePay or failedCompletePay.
         */
        void afterEndPay(String businessId,String businessType,String queueNo,long printPayTime);

        /**
         * Does the same job as afterEndPay for retail, keyed by print id and queue token instead
         * of business id and type, and reports through the same two callbacks.
         */
        void afterEndPayForRetail(String printId,String queueNo,String queueToken,long printPayTime);
    }

    interface View extends BaseView<Presenter> {

        void showKindDetailInfo(GetKindDetailInfoResponse response);

        /**
         * Gets only the message text; in the implementation it is always followed by a more
         * specific failure callback.
         */
        void loadDataError(String message);

        void showError(ErrorBody errorBody);

        void showCollectPaySuccess(CloudCashCollectPayResponse responseResult);

        /**
         * `code` is the error code from the error body and lets the view tell failure kinds apart.
         */
        void failCollectPay(String message, String code);

        void successCompletePay();

        void failedCompletePay(String msg);
    }


}
